/*
 * Implementers supply only createLoader, which build calls with the same four arguments.
 */
package app.ads;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** Glide's RequestManagerRetriever.RequestManagerFactory under an invented name: build hands on to createLoader. */
public interface IconLoaderProvider extends RequestManagerRetriever.RequestManagerFactory {
    RequestManager createLoader(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context);

    @Override
    default RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        return createLoader(glide, lifecycle, treeNode, context);
    }
}
