/*
 * A fragment for choosing a package from a two-column grid and paying for it through Alipay, with
 * a WeChat Pay path as well. initData asks IntegralVM for the package list, and observerData sends
 * each emission to SetMealItemAdapter. The pay button sends the device id and the adapter's
 * selected combo id to createAliOrder. The resulting order LiveData starts sponsorAliPay, which
 * runs the Alipay PayTask on a worker thread and hands the result to mHandler. A "9000" status is
 * posted on RxBus as PayResultChange, and the RxBus subscription made in observerData shows the
 * success toast.
 */
package com.peltevel.manage.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alipay.sdk.app.PayTask
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.rxbus.PayResultChange
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.R
import com.peltevel.manage.databinding.FragmentIntedralBinding
import com.peltevel.manage.enity.AliOrder
import com.peltevel.manage.enity.WxOrder
import com.peltevel.manage.pay.OrderInfoUtil2_0
import com.peltevel.manage.pay.PayHandle
import com.peltevel.manage.pay.PayHandlerInterface
import com.peltevel.manage.pay.PayResult
import com.peltevel.manage.ui.IntegralActivity
import com.peltevel.manage.ui.adapter.SetMealItemAdapter
import com.peltevel.manage.ui.vm.IntegralInfoVM
import com.peltevel.manage.ui.vm.IntegralVM
import com.peltevel.manage.util.DragFloatActionButton
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.jetbrains.anko.textColorResource

/**
 * The fragment registers itself with a host IntegralActivity as its OnStateChangeListener;
 * layoutId defaults to fragment_intedral and is returned by getLayoutId.
 */
class IntegralFragment(private val layoutId: Int = R.layout.fragment_intedral): BaseVMFragment<FragmentIntedralBinding,IntegralVM>(),IntegralActivity.OnStateChangeListener {
    override fun getLayoutId(): Int = layoutId
    companion object {
        fun newInstance(): IntegralFragment {
            return IntegralFragment()
        }
    }
    /**
     * Set in onCreate, so calling sponsorWxPay before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: IWXAPI
    /**
     * Stays null unless the host activity is an IntegralActivity (see onAttach).
     */
    var integralActivity: IntegralActivity? = null
    var listener:(() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER", true)
    }
    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this,viewModelFactory)[IntegralVM::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }
    override fun initView() {
        super.initView()
        // The ClickableSpan covers characters 83 through 96 of the explain string, so that
        // resource must be at least 97 characters long or setSpan throws; tapping the span opens
        // the dialer with a prefilled number.
        val span = SpannableString(getString(R.string.explain))
        span.setSpan(object:ClickableSpan(){

            override fun onClick(widget: View) {
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:4000000000")
                intent.setData(data)
                activity?.startActivity(intent)
            }
        },83, 97,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.explain.text = span
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        dataBinding.explain.movementMethod = LinkMovementMethod.getInstance()
    }
    override fun initData() {
        super.initData()
        viewModel.getIntegralList_2()
    }
    override fun observerData() {
        super.observerData()
        // The subscription is handed to autoClear(this), and the toast fires for every
        // PayResultChange, including the ones that mHandler posts.
        RxBus.get().toIOSubscribe(PayResultChange::class.java) {
            ToastUtils.toast("支付成功")
        }.autoClear(this)
        setupWithProgress(viewModel.progress)
        // Observing with the fragment as the lifecycle owner means each new list replaces the
        // adapter's contents through submitList.
        viewModel.integralList.observe(this) {
            setMealAdapter.submitList(it)
        }
        // Every new Alipay order starts a payment; a new wxOrder emission starts a WeChat payment
        // in the same way.
        viewModel.order.observe(this) {
            sponsorAliPay(it)
        }
        viewModel.wxOrder.observe(this) {
            sponsorWxPay(it)
        }
    }
    lateinit var recyclerView: RecyclerView
    fun initRecyclerView(){
        // The grid has two columns, scrolls vertically and is not reversed.
        dataBinding.setMealList.layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
        dataBinding.setMealList.adapter = setMealAdapter
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only an IntegralActivity host gets this fragment as its state-change listener.
        if (context is IntegralActivity){
            integralActivity = context
            integralActivity?.setIntegralChangeListener(this)
        }
    }
    var selectMealId:String? = null
    /**
     * The adapter is created with the fragment, so it exists before initRecyclerView attaches it
     * and before observers submit lists to it.
     */
    var setMealAdapter = SetMealItemAdapter()
    override fun initListener() {
        super.initListener()
        dataBinding.payBtn.setOnClickListener {
            // Both null and empty combo ids stop the payment here with a toast.
            if (setMealAdapter.selectComboId.isNullOrEmpty()){
                ToastUtils.toast("您还未选中套餐")
                return@setOnClickListener
            }
            if (dataBinding.aliCheck.isChecked){
                val deviceId = GSPSharedPreferences.getInstance().currentDeviceId
                // selectComboId cannot be null here because the check above returned for null or
                // empty values.
                viewModel.createAliOrder(deviceId,setMealAdapter.selectComboId!!)
            }else{
                ToastUtils.toast("您还未选择支付方式")
            }
        }
        dataBinding.aliCheck.setOnClickListener {
            // Re-checking on every click means tapping the box can never leave Alipay unselected.
            dataBinding.aliCheck.isChecked = true
        }
        setMealAdapter.clickListener = {
            selectMealId = it.comboId
            // This resets every laid-out item's background and text colours to the unselected style;
            // a row that has no holder now gets its style when it is bound.
            for (index in  0 until setMealAdapter.itemCount){
                dataBinding.setMealList.findViewHolderForAdapterPosition(index)?.itemView?.findViewById<View>(R.id.block)?.setBackgroundResource(R.drawable.bg_set_meal_item)
                dataBinding.setMealList.findViewHolderForAdapterPosition(index)?.itemView?.findViewById<TextView>(R.id.pay_num)?.textColorResource = R.color.black_text
                dataBinding.setMealList.findViewHolderForAdapterPosition(index)?.itemView?.findViewById<TextView>(R.id.character)?.textColorResource = R.color.black_text
                dataBinding.setMealList.findViewHolderForAdapterPosition(index)?.itemView?.findViewById<TextView>(R.id.integral_txt)?.textColorResource = R.color.black_text
            }
        }
        requireView().findViewById<DragFloatActionButton>(R.id.custom).setOnClickListener {
            val url = "http://customer.example/?wxCustomerUrl=https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override fun onStateChanged(viewModel: IntegralInfoVM) {
        super.onStateChanged(viewModel)
    }
    //wechat

    fun sponsorWxPay(wxOrder: WxOrder) {
        // The order's appid is registered before sending, and partnerid and timestamp are turned
        // into strings because PayReq holds them as strings.
        api.registerApp(wxOrder.appid)
        val request = PayReq()
        request.appId = wxOrder.appid
        request.partnerId = wxOrder.partnerid.toString()
        request.prepayId = wxOrder.prepayid
        request.packageValue = wxOrder.packageValue
        request.nonceStr = wxOrder.noncestr
        request.timeStamp = wxOrder.timestamp.toString()
        request.sign = wxOrder.sign
        // sendReq only hands the request to WeChat; no result is handled in this fragment.
        api.sendReq(request)

        // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
    }
    //-------------------------------------支付宝--------------------------------------------------------
    fun sponsorAliPay(aliOrder:AliOrder) {
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            // payV2 blocks until the user finishes or leaves the Alipay flow, and it returns a map
            // of result fields.
            val result = alipay.payV2(aliOrder.result, true)
            Log.i("msp", result.toString())

            val msg = Message()
            msg.what = PayHandlerInterface.SDK_PAY_FLAG
            msg.obj = result
            // Posting through mHandler moves result handling off the worker thread to the looper
            // that mHandler was created on.
            mHandler.sendMessage(msg)
        }

        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }
    private val mHandler = @SuppressLint("HandlerLeak")
    /**
     * Because the no-argument Handler constructor binds to the looper of the thread that builds
     * the fragment, handleMessage runs there.
     */
    object : Handler() {
        override fun getMessageName(message: Message): String {
            return super.getMessageName(message)
        }

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Only messages whose what is 1 are handled; any other value falls into the empty
                // branch.
                1 -> {
                    val payResult = PayResult(msg.obj as Map<String?, String?>)

                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // TextUtils.equals accepts a null status, which then counts as a failure and
                    // shows resultInfo in the toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        RxBus.get().post(PayResultChange())
                    } else {
                        ToastUtils.toast("支付失败" + resultInfo)
                    }
                }
                else -> {}
            }
        }
    }
    /**
     * The PayHandle is built with an anonymous PayHandlerInterface that overrides nothing.
     */
    private val testHandle = PayHandle(object : PayHandlerInterface {})
    fun payV2(mContext: Context, handle: PayHandle) {
        val appid = "sdsddsdsad"
        val rsa2 = "sdadadas"
        val rsa = "sdsada"
        // Payment stops early when the app id is empty or when both key strings are empty; with
        // these non-empty literals it carries on.
        if (TextUtils.isEmpty(appid) || (TextUtils.isEmpty(rsa) && TextUtils.isEmpty(rsa2))) {
            return
        }

        val authInfoMap = OrderInfoUtil2_0.buildOrderParamMap(appid, true)
        val authInfo = OrderInfoUtil2_0.buildOrderParam(authInfoMap)
        val info = "sign="+ "HJPpwYwmQRBwpu50np%2FsavnP4yv7ZDzkHkDMmy9U2d%2Fj5WZ6qVbGJb63eOkRRo%2Bij%2FUX5ehQCAPvcqmZERZnGIhqiXd2afiJcUS6ZY9MBGl%2FjWXGBC2%2FZY%2F7X5wKpMgBv8lB9HQhDRerzGN1DxAkQSCphjG5E6NoLUXEN0aAh7sf5zDRdw8t53%2FfzRh4f3zsrcktNAJGq0WqUie%2BRRDyG9u9AetZRvqr2ZWQXqKo%2BhriEOspKjPCtYoWmDri9KkKntXxjSJ5mPmGm5GFOcoiKxQL%2BHVpNy1yi81bgDN81am0yDA%2FBmRybbffkkTTQlf2dtIoBc%2FvilwOCoYWHcx7bg%3D%3D"
        // The order string is the encoded parameters from OrderInfoUtil2_0 joined by "&" to the
        // fixed sign parameter.
        val orderInfo = "$authInfo&$info"
        val payRunnable = Runnable {
            // The cast makes mContext an Activity, so any other Context throws ClassCastException
            // on the worker thread.
            val alipay = PayTask(mContext as Activity)
            val result = alipay.payV2(orderInfo, false)
            Log.i("msp", result.toString())

            val msg = Message()
            msg.what = PayHandlerInterface.SDK_PAY_FLAG
            msg.obj = result
            // Unlike sponsorAliPay, the result goes to the handler passed in by the caller, not to
            // mHandler.
            handle.sendMessage(msg)
        }

        val alipayThread = Thread(payRunnable)
        alipayThread.start()
    }
}
