/*
 * Lets the user pick a family relation from preset check boxes or type a custom one, then returns
 * the choice to the caller. The incoming relation becomes the first selection in initCheck, and
 * every listener afterwards keeps relationShip and relationtag in step with the screen. Presets
 * act as a single-choice group because each click unchecks the others by hand. The custom box
 * reveals the othership field, whose text becomes the value with tag "0".
 */
package com.peltevel.manage.ui.bind

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ActivityRelationshipSelectBinding
import com.peltevel.manage.ui.bind.vm.DeviceBindVM
import androidx.lifecycle.ViewModelProvider

class RelationSelectActivity : BaseVMActivity<ActivityRelationshipSelectBinding, DeviceBindVM>(), ARouterInjectable {

    /**
     * Filled from the "extra_relationship" extra at injection, so it may be null; null or blank
     * means no prior choice.
     */
    @JvmField
    var relation: String? = ""

    /**
     * Maps each preset view id to its check box; it is built in initView, so nothing may read it
     * before that.
     */
    private lateinit var checkBoxHashMap: HashMap<Int, CheckBox>
    /**
     * Text of the current selection; its partner relationtag holds the preset's tag as a string,
     * or "0" for a custom entry.
     */
    private var relationShip: String? = null
    private var relationtag: String? = null

    companion object {
        private const val RELATIONSHIP_TEXT = "extra_relationship_text"
        private const val RELATIONSHIP_TAG = "extra_relationship_tag"
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(DeviceBindVM::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_relationship_select

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)

        checkBoxHashMap = hashMapOf(
                R.id.mother to dataBinding.mother,
                R.id.father to dataBinding.father,
                R.id.grandpa to dataBinding.grandpa,
                R.id.grandma to dataBinding.grandma,
                R.id.grandmother to dataBinding.grandmother,
                R.id.grandfather to dataBinding.grandfather,
                R.id.brother to dataBinding.brother,
                R.id.sister to dataBinding.sister
        )

        initCheck()
    }

    /**
     * Picks the starting selection: mother when relation is blank, else the preset whose label
     * equals relation, else relation as custom text. Example: a relation "Aunt" that matches no
     * label leaves every preset unchecked and sets relationShip to "Aunt" with tag "0".
     */
    private fun initCheck() {
        if (relation.isNullOrBlank()) {
            checkBoxHashMap.getValue(R.id.mother).isChecked = true
            relationShip = checkBoxHashMap.getValue(R.id.mother).text.toString()
            relationtag = checkBoxHashMap.getValue(R.id.mother).tag.toString()
        } else {
            var flag = true
            // Matches on the displayed label text, so relation must equal it exactly; if two boxes
            // shared a label, both would be checked and the last one visited would set the fields.
            checkBoxHashMap.keys.forEach {
                val checkbox = checkBoxHashMap.getValue(it)
                if (checkbox.text.toString() == relation) {
                    checkbox.isChecked = true
                    relationShip = checkbox.text.toString()
                    relationtag = checkbox.tag.toString()
                    flag = false
                } else {
                    checkbox.isChecked = false
                }

            }

            // No preset matched: show the relation as a custom entry
            if (flag) {
                dataBinding.custom.isChecked = true
                dataBinding.othership.visibility = View.VISIBLE
                dataBinding.othership.setText(relation)
                relationShip = relation
                relationtag = "0"
            }
        }


    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
    }

    fun changeOkBtnState(state: Boolean) {
        if (!state) {
            dataBinding.okBtn.isEnabled = false
            dataBinding.okBtn.background = resources.getDrawable(R.drawable.account_gray_bg)
        } else {
            dataBinding.okBtn.isEnabled = true
            dataBinding.okBtn.background = resources.getDrawable(R.drawable.common_change_bg)
        }
    }

    override fun initListener() {
        super.initListener()

        setListener()

        dataBinding.othership.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // Any non-empty custom text becomes the selection with tag "0", and an empty field
            // disables OK; this also runs when a preset click clears the field.
            override fun afterTextChanged(editable: Editable) {
                val s = dataBinding.othership.text.toString()
                if (s.isEmpty()) {
                    changeOkBtnState(false)
                } else {
                    relationShip = s
                    relationtag = "0"
                    changeOkBtnState(true)
                }
            }

        })

        // Shows the custom field and unchecks all presets, but relationShip keeps its old value
        // until text is typed; OK is disabled only when the field is empty.
        dataBinding.custom.setOnClickListener {
            dataBinding.custom.isChecked = true
            dataBinding.othership.visibility = View.VISIBLE
            clearCheck()
            val s = dataBinding.othership.text.toString()
            if (s.isEmpty()) {
                changeOkBtnState(false)
            }
        }

        dataBinding.okBtn.setOnClickListener {
            // An unchanged selection finishes without setting a result, so the caller receives the
            // default cancelled result.
            if (relation != relationShip) {
                val intent = Intent()
                intent.putExtra(RELATIONSHIP_TEXT, relationShip)
                intent.putExtra(RELATIONSHIP_TAG, relationtag)
                setResult(Activity.RESULT_OK, intent)
            }

            finish()
        }
    }

    private fun setListener() {
        checkBoxHashMap.keys.forEach {
            checkBoxHashMap.getValue(it).setOnClickListener {
                setCheck(it.id)
                dataBinding.custom.isChecked = false
                dataBinding.othership.visibility = View.GONE
                // Clearing fires afterTextChanged, which disables OK; the next call enables it
                // again, so these two steps must stay in this order.
                dataBinding.othership.text.clear()
                changeOkBtnState(true)
            }
        }
    }

    /**
     * Checks only the box whose id is target, unchecks the rest, and copies that box's text and
     * tag into the selection fields.
     */
    private fun setCheck(target: Int) {
        checkBoxHashMap.keys.forEach {
            if (it != target) {
                checkBoxHashMap.getValue(it).isChecked = false
            } else {
                checkBoxHashMap.getValue(it).isChecked = true
                relationShip = checkBoxHashMap.getValue(it).text.toString()
                relationtag = checkBoxHashMap.getValue(it).tag.toString()
            }
        }
    }

    private fun clearCheck() {
        checkBoxHashMap.keys.forEach {
            checkBoxHashMap.getValue(it).isChecked = false
        }
    }
}
