/*
 * Hosts the main screen: a toolbar with a left navigation drawer, a ViewPager of tab fragments
 * with custom tab views, and a banner ad container. onCreate builds these in order, then either
 * shows a one-time agreement dialog or goes straight to loadAd. The NEED_SHOW_AGREEMENT flag in
 * the APP_SETTING preferences is shared with SplashActivity, which only requests its splash ad
 * once this screen has cleared the flag. Links in the agreement text are rewritten by
 * getClickableHtml so they open RedWebViewActivity. Back opens an exit dialog with recommended
 * apps and market links, and onDestroy releases the banner.
 */
package com.aldevia.chuzhongyingyubaodian.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.aldevia.chuzhongyingyubaodian.AppConstants;
import com.aldevia.chuzhongyingyubaodian.MyApplication;
import com.aldevia.chuzhongyingyubaodian.R;
import com.aldevia.chuzhongyingyubaodian.adapter.DrawerListAdapter;
import com.aldevia.chuzhongyingyubaodian.adapter.TabFragmentAdapter;
import com.aldevia.chuzhongyingyubaodian.model.DrawerListItemInfo;
import com.aldevia.chuzhongyingyubaodian.model.RecommendAppInfo;
import com.aldevia.chuzhongyingyubaodian.util.SignCheck;
import com.aldevia.chuzhongyingyubaodian.widget.CustomAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private Toolbar mToolbar;
    private ListView mDrawerList;
    private DrawerLayout mDrawerLayout;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private RelativeLayout mLayoutBannerContainer;
    /**
     * Created only by loadAd when ads are enabled; it stays null otherwise, which is why onDestroy
     * checks it before destroying.
     */
    private UnifiedBannerView mBannerAd;

    /**
     * Filled once by getDrawerMenuList and handed to DrawerListAdapter; the numbers given to its
     * entries (2 and 3) are ids that mDrawerMenuClickListener handles, so the two must be changed
     * together.
     */
    private List<DrawerListItemInfo> mDrawerMenuList = new ArrayList<>();
    /**
     * Copy of AppConstants.mRecommendAppList built by getRecommendAppList; the exit dialog's grid
     * adapter and its click handler both index this same list by position, so a tapped cell always
     * maps to the entry it shows.
     */
    private List<RecommendAppInfo> mRecommendAppList = new ArrayList<>();
    private DrawerListAdapter mDrawerListAdapter;
    private RecommendAppAdapter mRecommendAppAdapter;
    private ActionBarDrawerToggle mDrawerToggle;
    private TabFragmentAdapter adapter;
    /**
     * Fragments in tab order; the titles and icons lists built beside it in onCreate use the same
     * index for the same tab.
     */
    private List<Fragment> mFragments;
    private SignCheck mSignCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mToolbar = findViewById(R.id.toolbar);
        mDrawerList = findViewById(R.id.lv_drawer_list);
        mViewPager = findViewById(R.id.viewpager);
        mTabLayout = findViewById(R.id.tablayout);
        mLayoutBannerContainer = findViewById(R.id.layout_banner_container);

        mToolbar.setTitle(R.string.app_name);
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        // Shows the navigation icon that mDrawerToggle takes over below.
        actionBar.setDisplayHomeAsUpEnabled(true);

        mDrawerLayout = findViewById(R.id.drawer);

        mDrawerToggle = new ActionBarDrawerToggle(
                this, mDrawerLayout, mToolbar,
                R.string.drawer_open, R.string.drawer_close
        );

        // syncState sets the toggle icon to the drawer's current open or closed state, and
        // registering the toggle as a listener keeps the icon in step with later drags and opens.
        mDrawerToggle.syncState();
        mDrawerLayout.addDrawerListener(mDrawerToggle);

        // SignCheck is given the expected certificate fingerprint; when check() returns false the
        // user sees a long toast containing the fingerprint SignCheck reports and the activity is
        // finished.
        mSignCheck = new SignCheck(this, "D7:0D:B2:00:10:43:F9:2E:22:DF:4F:B3:12:B9:D0:7C:BE:5C:FA:A1");
        if (!mSignCheck.check()) {
            Toast.makeText(this, "请安装官方版本软件:" + mSignCheck.getCertificateSHA1Fingerprint(), Toast.LENGTH_LONG).show();
            finish();
        }

        // Each enabled entry of AppConstants.mTabs adds a fragment, a title and an icon at the
        // same index, so the three lists always have equal length and disabled tabs leave no gaps.
        // Example: with only entries 0, 2 and 4 enabled, the pager holds Tab1Fragment,
        // Tab4Fragment and AboutFragment at positions 0, 1 and 2.
        List<String> titles = new ArrayList<>();
        List<Integer> icons = new ArrayList<>();
        mFragments = new ArrayList<>();

        if (AppConstants.mTabs[0].mEnable) {
            mFragments.add(new Tab1Fragment());
            titles.add(AppConstants.mTabs[0].mTitle);
            icons.add(AppConstants.mTabs[0].mIconResId);
        }
        if (AppConstants.mTabs[1].mEnable) {
            mFragments.add(new Tab2Fragment());
            titles.add(AppConstants.mTabs[1].mTitle);
            icons.add(AppConstants.mTabs[1].mIconResId);
        }
        if (AppConstants.mTabs[2].mEnable) {
            mFragments.add(new Tab4Fragment());
            titles.add(AppConstants.mTabs[2].mTitle);
            icons.add(AppConstants.mTabs[2].mIconResId);
        }
        if (AppConstants.mTabs[3].mEnable) {
            mFragments.add(new Tab3Fragment());
            titles.add(AppConstants.mTabs[3].mTitle);
            icons.add(AppConstants.mTabs[3].mIconResId);
        }
        if (AppConstants.mTabs[4].mEnable) {
            mFragments.add(new AboutFragment());
            titles.add(AppConstants.mTabs[4].mTitle);
            icons.add(AppConstants.mTabs[4].mIconResId);
        }

        adapter = new TabFragmentAdapter(getSupportFragmentManager(), mFragments, titles);
        mViewPager.setAdapter(adapter);

        // setupWithViewPager creates one tab per adapter page; the custom views set below replace
        // the default tab look. Indicator height 0 hides the underline, so selection shows only
        // through the custom view's selected state.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setSelectedTabIndicatorHeight(0);
        // The loop runs over every configured tab, but getTabAt returns null past the number of
        // enabled tabs, so the null check keeps titles.get(i) and icons.get(i) in range. Example:
        // 5 configured tabs with 3 enabled gives custom views to tabs 0 to 2 and skips i = 3 and
        // 4.
        for (int i = 0; i < AppConstants.mTabs.length; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.item_tab);
                TextView tv = tab.getCustomView().findViewById(R.id.tv_name);
                tv.setText(titles.get(i));
                ImageView img = tab.getCustomView().findViewById(R.id.iv_img);
                img.setImageResource(icons.get(i));
            }
        }
        // Marks the first tab's custom view selected at start; getTabAt(0) must exist here, so at
        // least one entry of AppConstants.mTabs has to be enabled.
        mTabLayout.getTabAt(0).getCustomView().setSelected(true);

        // Each list is filled before its adapter is created, so both adapters see complete lists
        // from the start.
        getDrawerMenuList();
        mDrawerListAdapter = new DrawerListAdapter(this, mDrawerMenuList);
        mDrawerList.setAdapter(mDrawerListAdapter);
        mDrawerList.setOnItemClickListener(mDrawerMenuClickListener);

        getRecommendAppList();
        // Built here but attached only when onKeyDown creates the exit dialog.
        mRecommendAppAdapter = new RecommendAppAdapter(this, mRecommendAppList);

        // The first time to launch the app, show the privacy statement and open the advertisement.
        SharedPreferences sp = getSharedPreferences("APP_SETTING", MODE_PRIVATE);
        // The flag defaults to true, so a fresh install shows the agreement dialog; only the agree
        // button writes false, and on later launches the else branch loads the ad at once.
        if (sp.getBoolean("NEED_SHOW_AGREEMENT", true)) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View agreementView = inflater.inflate(R.layout.layout_agreement_dlg, null);

            TextView tvContent1 = agreementView.findViewById(R.id.tv_agreement_dlg_content1);
            TextView tvContent2 = agreementView.findViewById(R.id.tv_agreement_dlg_content2);
            Button btnAgree = agreementView.findViewById(R.id.btn_agreement_dlg_agree);
            TextView btnDisagree = agreementView.findViewById(R.id.btn_agreement_dlg_disagree);

            tvContent1.setText("感谢你下载并使用初中英语宝典!");

            // getClickableHtml turns the two anchors into spans that open RedWebViewActivity
            // inside the app; without the movement method set on the next line the TextView would
            // not pass taps to those spans.
            tvContent2.setText(getClickableHtml("请在使用我们的服务前，仔细阅读并了解" +
                    "<a href='http://www.appvendor.example/agreement_czyybd.html'>《用户协议》</a>" +
                    "  " +
                    "<a href='http://www.appvendor.example/privacy_czyybd.html'>《隐私声明</a>》" +
                    "，同意并接受全部条款后开始使用我们提供的产品和服务。如果你不同意本协议内容，将导致我们无法为你提供完整的服务。"));
            tvContent2.setMovementMethod(LinkMovementMethod.getInstance());
            // Not cancelable, so back or an outside tap cannot close it; the user has to pick one
            // of the two buttons.
            AlertDialog agreementDlg = new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setView(agreementView).create();

            btnAgree.setOnClickListener(v -> {
                // 记录状态
                SharedPreferences.Editor editor = sp.edit();
                // apply writes the flag asynchronously; SplashActivity reads this same key on the
                // next start to decide whether it may request a splash ad.
                editor.putBoolean("NEED_SHOW_AGREEMENT", false);
                editor.apply();

                agreementDlg.dismiss();

                // 在用户同意隐私政策之后初始化广点通SDK
                if (!MyApplication.mHasGDTInited) {
                    // Initializes the ad SDK before loadAd creates a banner, unless
                    // MyApplication.mHasGDTInited says it was already done; the flag is set right
                    // after so later calls skip the init.
                    GDTAdSdk.init(getApplicationContext(), AppConstants.GDT_APP_ID);
                    MyApplication.mHasGDTInited = true;
                }
                loadAd();
            });

            // Declining only closes the screen; the flag stays true, so the dialog comes back on
            // the next launch.
            btnDisagree.setOnClickListener(v -> {
                agreementDlg.dismiss();
                finish();
            });

            agreementDlg.show();
        } else {
            loadAd();
        }
    }

    /**
     * Does nothing unless AppConstants.ENABLE_AD is set. The banner view is added at index 0 of
     * mLayoutBannerContainer, which is made visible only once an ad is received or exposed; with
     * no ad the error message is logged and the container keeps the visibility the layout gave it.
     */
    private void loadAd() {
        if (AppConstants.ENABLE_AD) {
            mBannerAd = new UnifiedBannerView(this, AppConstants.GDT_BANNER_ID, new UnifiedBannerADListener() {
                @Override public void onNoAD(AdError adError) {
                    Log.e("xiao", "no banner ad:" + adError.getErrorMsg());
                }

                @Override public void onADReceive() {
                    mLayoutBannerContainer.setVisibility(View.VISIBLE);
                }

                @Override public void onADExposure() {
                    mLayoutBannerContainer.setVisibility(View.VISIBLE);
                }

                @Override public void onADClosed() {}
                @Override public void onADClicked() {}
                @Override public void onADLeftApplication() {}
                @Override public void onADOpenOverlay() {}
                @Override public void onADCloseOverlay() {}
            });
            mBannerAd.loadAD();
            mLayoutBannerContainer.addView(mBannerAd, 0);
        }
    }

    /**
     * Parses the HTML, copies it into an editable builder and swaps each URLSpan for an in-app
     * ClickableSpan over the same range. The span array is taken before the loop, so the removals
     * in setLinkClickable do not disturb iteration. Example: the agreement text with two anchors
     * yields two URLSpans and returns a builder with two ClickableSpans and no URLSpans.
     */
    private CharSequence getClickableHtml(String html){
        Spanned spanned = Html.fromHtml(html);
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        URLSpan[] spans = builder.getSpans(0, spanned.length(), URLSpan.class);
        for(URLSpan span : spans){
            setLinkClickable(builder, span);
        }
        return builder;
    }

    /**
     * Copies start, end and flags from the URLSpan so the new span covers exactly the link text. A
     * click compares the exact URL string with the agreement and privacy addresses and opens
     * RedWebViewActivity with TITLE and URL extras; any other URL does nothing.
     */
    private void setLinkClickable(SpannableStringBuilder builder, final URLSpan urlSpan){
        int start = builder.getSpanStart(urlSpan);
        int end = builder.getSpanEnd(urlSpan);
        int flags = builder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                Log.i("xiao", "URL-click:" + urlSpan.getURL());
                if (urlSpan.getURL().equals("http://www.appvendor.example/agreement_czyybd.html")) {
                    Intent i = new Intent(MainActivity.this, RedWebViewActivity.class);
                    i.putExtra("TITLE", "用户服务协议");
                    i.putExtra("URL", "http://www.appvendor.example/agreement_czyybd.html");
                    startActivity(i);
                } else if (urlSpan.getURL().equals("http://www.appvendor.example/privacy_czyybd.html")) {
                    Intent i = new Intent(MainActivity.this, RedWebViewActivity.class);
                    i.putExtra("TITLE", "隐私声明");
                    i.putExtra("URL", "http://www.appvendor.example/privacy_czyybd.html");
                    startActivity(i);
                }
            }
        };
        builder.setSpan(clickableSpan, start, end, flags);
        // A tap runs the first span at its place, so the link's own span, which would open the
        // browser, makes way for this one.
        builder.removeSpan(urlSpan);
    }



    /**
     * Consumes back key-down: a press closes the drawer if it is open, otherwise it builds a fresh
     * exit dialog each time with the recommended-app grid, a rate button and a quit button.
     * Returning true stops the default back handling, so this path ends the activity only through
     * the quit button; other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
                mDrawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this);
                View recommend_app_layout = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.recommend_app_layout, null);
                GridView gv_recommend_app_list = recommend_app_layout.findViewById(R.id.gv_recommend_app_list);
                TextView tv_recommend_app_msg = recommend_app_layout.findViewById(R.id.tv_recommend_app_msg);

                tv_recommend_app_msg.setText(AppConstants.RECOMMEND_APP_MSG);
                gv_recommend_app_list.setAdapter(mRecommendAppAdapter);
                gv_recommend_app_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // position indexes mRecommendAppList, the list the grid's adapter draws,
                        // so the tapped cell opens the market page for its own package name.
                        Uri uri = Uri.parse("market://details?id=" + mRecommendAppList.get(position).mMarketPackageName);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startMarketActivity(intent);
                    }

                });

                builder.setTitle("退出");
                builder.setContentView(recommend_app_layout);

                builder.setPositiveButton("去给好评", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        // Opens this app's own market page using AppConstants.REAL_PACKAGE_NAME,
                        // not the running package name.
                        Uri uri = Uri.parse("market://details?id=" + AppConstants.REAL_PACKAGE_NAME);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startMarketActivity(intent);
                    }
                });

                builder.setNegativeButton("直接退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        MainActivity.this.finish();
                    }
                });

                builder.create().show();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The banner view and its listener hold this activity until the view is destroyed.
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Starts a market page; a device without a market app gets a toast instead of a crash.
     */
    private void startMarketActivity(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "未找到应用市场", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Branches on the row id the drawer adapter reports: 3 opens this app's market page, 2 opens
     * FaviListActivity, 4 and 5 only close the drawer, and any other id does nothing, not even
     * closing the drawer.
     */
    private AdapterView.OnItemClickListener mDrawerMenuClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (id == 3) {
                mDrawerLayout.closeDrawer(Gravity.LEFT);
                Uri uri = Uri.parse("market://details?id=" + AppConstants.REAL_PACKAGE_NAME);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startMarketActivity(intent);
            } else if (id == 2) {
                mDrawerLayout.closeDrawer(Gravity.LEFT);
                Intent i = new Intent(MainActivity.this, FaviListActivity.class);
                startActivity(i);
            } else if (id == 4) {
                mDrawerLayout.closeDrawer(Gravity.LEFT);
            } else if (id == 5) {
                mDrawerLayout.closeDrawer(Gravity.LEFT);
            }
        }
    };

    /**
     * Adds the two drawer entries in display order, favourites with id 2 and market rating with id
     * 3; it appends without clearing, so calling it twice would duplicate them.
     */
    private void getDrawerMenuList() {
        mDrawerMenuList.add(new DrawerListItemInfo(2, getResources().getDrawable(R.drawable.ic_favorite),  "我的收藏夹"));
        mDrawerMenuList.add(new DrawerListItemInfo(3, getResources().getDrawable(R.drawable.ic_score),   "去市场评分"));
    }

    /**
     * Copies each entry of AppConstants.mRecommendAppList into a new RecommendAppInfo, so the
     * adapter works on its own list objects rather than the shared constant array; an empty array
     * leaves the exit dialog's grid empty.
     */
    private void getRecommendAppList() {
        RecommendAppInfo[] recommendAppInfoList = AppConstants.mRecommendAppList;

        for (int i = 0; i < recommendAppInfoList.length; i++) {
            mRecommendAppList.add(new RecommendAppInfo(recommendAppInfoList[i].mAppIconResId, recommendAppInfoList[i].mAppName, recommendAppInfoList[i].mMarketPackageName, recommendAppInfoList[i].mDescription));
        }
    }

    /**
     * Grid adapter for the exit dialog; it keeps the list reference it was given, so it shows
     * mRecommendAppList as filled in onCreate, and item ids are simply positions.
     */
    private class RecommendAppAdapter extends BaseAdapter {
        private Context mContext;
        private List<RecommendAppInfo> mRecommendAppList;

        public RecommendAppAdapter(Context context, List<RecommendAppInfo> list) {
            this.mContext = context;
            this.mRecommendAppList = list;
        }

        @Override
        public int getCount() {
            return this.mRecommendAppList.size();
        }

        @Override
        public Object getItem(int position) {
            return this.mRecommendAppList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses recycled cells: a new cell is inflated and its two views cached in a ViewHolder
         * tag once, and every call then rebinds the icon and name for the position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;

            if (convertView == null) {
                convertView = LayoutInflater.from(this.mContext).inflate(R.layout.recommend_app_grid_item, parent, false);
                holder = new ViewHolder();

                holder.mAppIcon = convertView.findViewById(R.id.iv_recommend_app_list_icon);
                holder.mAppName = convertView.findViewById(R.id.tv_recommend_app_list_name);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.mAppIcon.setImageResource(this.mRecommendAppList.get(position).mAppIconResId);
            holder.mAppName.setText(this.mRecommendAppList.get(position).mAppName);

            return convertView;
        }

        private final class ViewHolder {
            public ImageView mAppIcon;
            public TextView  mAppName;
        }
    }

}
