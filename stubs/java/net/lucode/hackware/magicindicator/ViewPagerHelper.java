package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/** Stand-in for MagicIndicator's ViewPagerHelper: passes the pager's page changes to the indicator's navigator. */
public class ViewPagerHelper {
    public static void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                IPagerNavigator n = magicIndicator.getNavigator();
                if (n != null) n.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                IPagerNavigator n = magicIndicator.getNavigator();
                if (n != null) n.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                IPagerNavigator n = magicIndicator.getNavigator();
                if (n != null) n.onPageScrollStateChanged(state);
            }
        });
    }
}
