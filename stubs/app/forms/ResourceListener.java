package app.forms;

import com.google.android.ump.FormError;

/** The UMP consent form's load-failure listener (OnConsentFormLoadFailureListener) under an invented name. */
public interface ResourceListener {
    void onLoadFailed(FormError error);
}
