/*
 * Lists the user's messages and lets them be deleted one at a time or all at once. valuesList is
 * the screen's own list and is the one handed to the adapter. The delete observers change it in
 * place and then notify the adapter, so the index of a pending delete must still match its row.
 * currentIndex carries the tapped row from the adapter callback to the deteleResult observer. The
 * empty-state view is re-evaluated after each load and each delete result.
 */
package com.calvemex.libaccount.ui

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.calvemex.libaccount.R
import com.calvemex.libaccount.adapter.MessageAdapter
import com.calvemex.libaccount.databinding.ActivityMessageBinding
import com.calvemex.libaccount.viewmodel.MessageVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.extension.setDivider
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.NormalDialogView
import com.calvemex.libcommon.entity.Message

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor, which
 * the platform needs in order to create the activity.
 */
class MessageActivity(private val layoutId:Int = R.layout.activity_message) :
    BaseVMActivity<ActivityMessageBinding, MessageVM>(), ARouterInjectable {

    var adapter: MessageAdapter = MessageAdapter()

    /**
     * The value -1 means no delete is pending; the adapter's delete callback sets it just before
     * deteleMessage is requested.
     */
    var currentIndex = -1

    var valuesList: ArrayList<Message> = arrayListOf()

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this,viewModelFactory).get(MessageVM::class.java)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
        dataBinding.messageRv.adapter = adapter
        dataBinding.messageRv.setDivider(1)

        // This view reflects only what the observers have already added to valuesList; with
        // nothing loaded it shows the empty view.
        if(valuesList.isNotEmpty()) dataBinding.clEmptyMsg.visibility = View.INVISIBLE else dataBinding.clEmptyMsg.visibility = View.VISIBLE

    }

    override fun initData() {
        super.initData()
        viewModel.getAllMessage()
    }

    override fun observerData() {
        super.observerData()
        //加载动画
        setupWithProgress(viewModel.progress)
        viewModel.messageListMLD.observe(this,{
            // Each emission is appended rather than replacing the list, so a second emission adds
            // its items after those already shown.
            valuesList.addAll(it)
            adapter.submitList(valuesList)
            if(valuesList.isNotEmpty()) dataBinding.clEmptyMsg.visibility = View.INVISIBLE else dataBinding.clEmptyMsg.visibility = View.VISIBLE
        })

        viewModel.deteleResult.observe(this,{
            if(it) {
                //删除集合中index对应的数据
                valuesList.removeAt(index = currentIndex)
                //更新ui
                adapter.notifyItemRemoved(currentIndex)
                // The rows after the removed one shift up by one, so they are rebound with a
                // "removeItem" payload. For example, removing index 2 from 6 items leaves 5, and
                // rebinds 3 rows starting at index 2.
                adapter.notifyItemRangeChanged(
                    currentIndex,
                    valuesList.size - currentIndex,
                    "removeItem"
                )
            }

            // This runs whether or not the delete succeeded.
            if(valuesList.isNotEmpty()) dataBinding.clEmptyMsg.visibility = View.INVISIBLE else dataBinding.clEmptyMsg.visibility = View.VISIBLE
        })

        viewModel.deteleAllResult.observe(this,{
            if(it) {
                //删除集合中所有数据
                valuesList.removeAll(valuesList)
                //更新ui
                adapter.notifyDataSetChanged()
            }

            if(valuesList.isNotEmpty()) dataBinding.clEmptyMsg.visibility = View.INVISIBLE else dataBinding.clEmptyMsg.visibility = View.VISIBLE
        })

        // The index is the row that was tapped; the id sent for deletion is read from valuesList
        // at that same index.
        adapter.deteleClickListener = { index ->
            currentIndex = index
            viewModel.deteleMessage( valuesList[index].id.toString() )
        }
    }

    /**
     * 设置菜单栏
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        //创建菜单栏
        menuInflater.inflate(R.menu.message_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.clear -> {
                val dialogView = NormalDialogView(this)
                dialogView.title = resources.getString(R.string.clear_sure)
                dialogView.surename = resources.getString(R.string.message_all_delete)

                // Clearing starts only after the user confirms in the dialog; the list itself is
                // emptied later by the deteleAllResult observer.
                dialogView.clickListener = {
                    viewModel.deteleAllMessage()
                }

                XPopup.Builder(this)
                    .asCustom(dialogView)
                    .show()
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        // Returning true marks the clear item as handled, while other items fall through to the
        // superclass above.
        return true
    }
}
