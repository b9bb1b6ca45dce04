package u52b;

import androidx.appcompat.app.AppCompatActivity;

/** Obfuscated androidx.appcompat.app.AppCompatActivity: extends the real one; ބ hands on to getSupportFragmentManager(). */
public class u58f_2 extends AppCompatActivity implements androidx.activity.u798_2 {
    /** getSupportFragmentManager(). */
    public final androidx.fragment.app.u798_2 ބ() {
        return new androidx.fragment.app.u798_2(getSupportFragmentManager());
    }
}
