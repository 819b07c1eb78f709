/*
 * Main menu with a start button, saved creations, and share and rate actions, plus a native ad and
 * a banner only when AdConfig reports ads enabled. Each button either launches an activity or
 * calls an AdHelper action. adHelper is the one shared object: it is initialised first in onCreate
 * and later used to show a StartApp ad when the saved-photos button is tapped. Pressing back on
 * this screen routes to PhotoFrame_Exit.
 */
package com.selrivik;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.startapp.android.publish.adsCommon.StartAppAd;

import unnamed.AdConfig;
import unnamed.AdHelper;
import unnamed.NativeAdView;

public class PhotoFrame_StartPage_1 extends Activity
{
    int selectedPosition = 0;
    AdHelper adHelper = new AdHelper();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adHelper.init(this);
        setContentView(R.layout.photoframe_layout_start_page_1);

        // When ads are disabled, the native ad, the banner and loadAds are all skipped, and both
        // containers stay empty.
        if(AdConfig.getInstance(this).isAdsEnabled()) {

            NativeAdView nativeAdView = new NativeAdView();
            // The native ad is loaded before its view is fetched and added to the
            // recyclerView_layout container.
            nativeAdView.load(this, "PF");
            (  (LinearLayout)findViewById(R.id.recyclerView_layout) ).addView(nativeAdView.getView(this));

            (  (LinearLayout)findViewById(R.id.Ad) ).addView(adHelper.createBannerView(this));
            adHelper.loadAds(this);
        }

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                selectedPosition = 0;
                startActivity(new Intent(getApplicationContext(), PhotoFrame_About_4.class));
            }
        });

        findViewById(R.id.photos).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                selectedPosition = 0;
                startActivity(new Intent(getApplicationContext(), PhotoFrame_MyCreation_2.class));
                // The StartApp splash is turned off. Then the ad held by adHelper is shown, and a
                // fresh one is requested so a later tap has one ready.
                StartAppAd.disableSplash();
                adHelper.startAppAd.showAd();
                adHelper.startAppAd.loadAd();
            }
        });

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AdHelper.shareApp(PhotoFrame_StartPage_1.this);
            }
        });

        findViewById(R.id.rate).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AdHelper.rateApp(PhotoFrame_StartPage_1.this);
            }
        });

    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // These flags reuse the PhotoFrame_Exit instance the splash placed below this screen, if
        // it is still in the task, instead of creating another.
        startActivity(new Intent(getApplicationContext(), PhotoFrame_Exit.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
}
