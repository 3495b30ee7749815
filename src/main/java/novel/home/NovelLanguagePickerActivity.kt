/*
 * Lists the catalogue languages as upper-cased codes, checks the one AppSettings resolves, and
 * saves a tapped one before closing.
 */
package novel.home

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import net.ellazo.AppLanguage
import settings.AppSettings

/** Lets the reader pick the catalogue language; the choice is saved and the picker closes. */
class NovelLanguagePickerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languages = AppLanguage.values()
        val list = ListView(this)
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice,
            languages.map { it.code.uppercase() })
        // Rows follow values() order, so the enum's ordinal is its row: ID, ordinal 1, checks row
        // 1.
        list.setItemChecked(AppSettings.getAppLanguage(this).ordinal, true)
        list.setOnItemClickListener { _, _, position, _ ->
            AppSettings.setLanguage(this, languages[position])
            finish()
        }
        setContentView(list)
    }
}
