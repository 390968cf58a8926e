/*
 * Shows a three-page onboarding pager before login. initView builds one ImageView per drawable in
 * guideIds, gives them to SplashGuideAdapter on the ViewPager, and attaches a
 * SolidCircleNavigator. The navigator's selection callback swaps the two caption texts and reveals
 * the button only on the last page. Tapping that button opens LoginActivity and finishes this
 * screen. initListener uses experView, which only initView looks up, so initView has to run first.
 */
package com.peltevel.manage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calvemex.libaccount.ui.LoginActivity;
import com.calvemex.libbase.utils.ui.WindowUtils;
import com.calvemex.libcommon.base.BaseCommonActivity;
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences;
import com.peltevel.manage.R;
import com.peltevel.manage.databinding.ActivitySplashGuideBinding;
import com.peltevel.manage.ui.adapter.SplashGuideAdapter;
import com.peltevel.manage.util.SolidCircleNavigator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class SplashGuideActivity extends BaseCommonActivity<ActivitySplashGuideBinding> implements View.OnClickListener {

    /**
     * Page count comes from this array's length. Both the image list and the indicator's circle
     * count read guideIds.length, so adding a drawable adds a page and a dot.
     */
    private final int[] guideIds = {R.drawable.guide1, R.drawable.guide2, R.drawable.guide3};
    private List<ImageView> allViews;
    SplashGuideAdapter adapter;

    private TextView guideStrView1, guideStrView2;
    private Button experView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initView() {
        super.initView();
        // Must run before the adapter is built, because the adapter takes allViews, which stays
        // null until this call.
        initImageView();
        adapter = new SplashGuideAdapter(allViews);
        //设置适配器
        dataBinding.viewPager.setAdapter(adapter);
        initMagicIndicator();
        WindowUtils.setScreenFull(getWindow());
        // Written on every entry to this screen, so a user who leaves before the last page is
        // still recorded as having seen the guide.
        GSPSharedPreferences.getInstance().setSplashGuide(true);
        guideStrView1 = findViewById(R.id.guide_str_1);
        guideStrView2 = findViewById(R.id.guide_str_2);
        experView = findViewById(R.id.exper);
    }

    @Override
    public void initListener() {
        super.initListener();
        experView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startLogin();
            }
        });
    }

    private void startLogin(){
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        startActivity(intent);
        // Finishing removes the guide from the back stack, so pressing Back on the login screen
        // does not return here.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_guide;
    }

    @Override
    public void onClick(View view) {

    }

    public void initImageView(){
        allViews = new ArrayList<>();
        for (int i = 0; i < guideIds.length; i++){
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(new ViewPager.LayoutParams());
            imageView.setImageResource(guideIds[i]);
            // CENTER draws each drawable at its own size without scaling it.
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            // setY places each image's top 300 pixels above the pager's top edge. The value is in
            // pixels, not dp, so the visible shift changes with screen density.
            imageView.setY(-300);
            allViews.add(imageView);
        }
    }

    private void initMagicIndicator() {
        //创建实心圆点的导航器
        SolidCircleNavigator circleNavigator = new SolidCircleNavigator(this);
        //设置总共需要显示的导航器数量。
        circleNavigator.setCircleCount(guideIds.length);
        //设置圆的半径
        circleNavigator.setRadius(18);
        //设置相邻圆圈之间的间隔
        circleNavigator.setCircleSpacing(160);
        //设置圆圈的颜色。
        circleNavigator.setCircleColor(getResources().getColor(R.color.colorPrimary));
        //设置点击事件，点击导航器item跳转到当前页面。
        circleNavigator.setCircleClickListener(index -> dataBinding.viewPager.setCurrentItem(index));
        // Caption and button state are driven by the indicator's selected index, not by a separate
        // pager listener.
        circleNavigator.setCircleSelectedListener(new SolidCircleNavigator.OnCircleSelectedListener() {
            @Override
            public void onCircleSelected(int index) {
                // Indexes 0 and 1 show two captions each and hide the button. Any other index
                // hides the captions and shows the button; with three guideIds, that means only
                // index 2, the last page.
                if (index == 0){
                    guideStrView1.setVisibility(View.VISIBLE);
                    guideStrView1.setText(getResources().getString(R.string.guide_string_1));
                    guideStrView2.setVisibility(View.VISIBLE);
                    guideStrView2.setText(getResources().getString(R.string.guide_string_2));
                    experView.setVisibility(View.GONE);
                }else if (index == 1){
                    guideStrView1.setVisibility(View.VISIBLE);
                    guideStrView1.setText(getResources().getString(R.string.guide_string_3));
                    guideStrView2.setVisibility(View.VISIBLE);
                    guideStrView2.setText(getResources().getString(R.string.guide_string_4));
                    experView.setVisibility(View.GONE);
                }else {
                    guideStrView1.setVisibility(View.GONE);
                    guideStrView2.setVisibility(View.GONE);
                    experView.setVisibility(View.VISIBLE);
                }
            }
        });
        //绑定MagicIndicator和ViewPager，这样MagicIndicator能够根据ViewPager的滑动切换指示器高亮位置。
        dataBinding.magicIndicator.setNavigator(circleNavigator);
        ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewPager);
    }


}
