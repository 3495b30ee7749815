package base

import androidx.appcompat.app.AppCompatActivity

/** The base of the novel module's screens (the shelf, the reader's sheets take one as their context). */
open class ThemedContext : AppCompatActivity()
