package androidx.activity;

/**
 * Obfuscated androidx.activity.ComponentActivity (as the back-press target the app's composables call): an interface
 * so that an activity extending AppCompatActivity (u52b.u58f_2) is one. ԩ hands on to the real
 * OnBackPressedDispatcher.onBackPressed().
 */
public interface u798_2 {
    default void ԩ() {
        ((ComponentActivity) this).getOnBackPressedDispatcher().onBackPressed();
    }
}
