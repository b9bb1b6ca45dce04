package u88a;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Obfuscated androidx.lifecycle.viewmodel.CreationExtras: extends the real one (no member of its own is called). */
public abstract class u529_2 extends CreationExtras {
}
