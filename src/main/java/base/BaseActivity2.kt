package base

import androidx.appcompat.app.AppCompatActivity

/** The app's base activity: every screen of the app is an AppCompatActivity through it. */
abstract class BaseActivity2 : AppCompatActivity()
