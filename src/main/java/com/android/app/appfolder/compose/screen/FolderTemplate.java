/*
 * Immutable value holding a template's name, its preview image resource id and its folder type.
 * Equality, hashing and the text form are all built from these three fields.
 */
package com.android.app.appfolder.compose.screen;

public final class FolderTemplate {
   public final int previewImage;
   public final String name;
   public final String folderType;

   public FolderTemplate(String name, int previewImage, String folderType) {
      this.previewImage = previewImage;
      this.name = name;
      this.folderType = folderType;
   }

   @Override
   public final boolean equals(Object o) {
      // Two templates are equal when they have the same preview id and equal name and folderType.
      // Because equals is called on this object's strings, name and folderType must not be null.
      if (this != o) {
         if (o instanceof FolderTemplate) {
            FolderTemplate other = (FolderTemplate)o;
            if (this.previewImage == other.previewImage && this.name.equals(other.name) && this.folderType.equals(other.folderType)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from previewImage times 31, folds in name through u37f_2.Ԯ, and then adds
      // the hash of folderType, which therefore must also be non-null.
      int hash = androidx.privacysandbox.ads.adservices.java.internal.u37f_2.Ԯ(this.previewImage * 31, this.name, 31);
      return this.folderType.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return androidx.privacysandbox.ads.adservices.java.internal.u37f_2.ރ(new StringBuilder("FolderTemplate(previewImage=")
            .append(this.previewImage).append(", name=").append(this.name).append(", folderType="), this.folderType, ")");
   }
}
