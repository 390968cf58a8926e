/*
 * Inflates each listed layout through DataBindingUtil inside a plain AppCompatActivity, finding
 * the layout id by name. It checks that the binding's class is the Impl class derived from that
 * name. It also checks that every public instance field of the class above it is non-null after
 * inflation.
 */
package com.peltevel.manage.databinding

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout the app's mapper knows inflates, through DataBindingUtil, to its own binding with all views found. */
@RunWith(RobolectricTestRunner::class)
class BindingMapperTest {
    /**
     * The names are split on single spaces; getIdentifier gives 0 for a name that has no layout.
     */
    private val layouts = ("activity_app_detail activity_application_manage activity_baby_bind activity_baby_detail " +
        "activity_bind_member activity_census_today activity_census_week activity_history_record " +
        "activity_history_record_detail activity_input activity_intedral activity_lock_quantum " +
        "activity_lock_time_select activity_main activity_notice activity_relationship_select activity_scan " +
        "activity_splash activity_splash_guide dialog_select_week_day dialog_show_agreement dialog_time_select " +
        "fragment_baby fragment_home fragment_intedral fragment_integral_record fragment_mine fragment_recommend " +
        "item_app_use item_bind_member item_radio_setting layout_guardian").split(' ')

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val parent = FrameLayout(activity)
        for (name in layouts) {
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, parent, false)
            // For example, activity_app_detail gives ActivityAppDetailBindingImpl: each
            // underscore-separated part gets a capital first letter and the parts are joined.
            val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, impl, binding.javaClass.simpleName)
            // getFields lists public fields, inherited ones included, of the class the Impl
            // extends; static fields are skipped, so every field checked must hold a view or value
            // found during inflation.
            binding.javaClass.superclass.fields.filter { !Modifier.isStatic(it.modifiers) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
        }
    }
}
