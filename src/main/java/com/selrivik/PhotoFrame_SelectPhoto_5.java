/*
 * Shows ten frame drawables in a two-column grid. When one is tapped, it stores that frame's index
 * under the key FrameSelected and opens PhotoFrame_SelcetedPhoto_5_1. onCreate sets up an ad
 * banner, a back button and the RecyclerView. FrameAdapter reads the frameDrawables array, so a
 * frame's position in that array is the value stored. Both the back button and the system back key
 * lead to PhotoFrame_StartPage_1.
 */
package com.selrivik;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.AdHelper;

public class PhotoFrame_SelectPhoto_5 extends Activity {
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private GridLayoutManager gLayoutManager;
    /**
     * The order matters, because each drawable's position here is the number written under
     * FrameSelected. Reordering the array would change which frame a stored index means.
     */
    int[] frameDrawables =
            {
                    R.drawable.frames_1,R.drawable.frames_2,
                    R.drawable.frames_3,R.drawable.frames_4,
                    R.drawable.frames_5,R.drawable.frames_6,
                    R.drawable.frames_7,R.drawable.frames_8,
                    R.drawable.frames_9,R.drawable.frames_10,
            };

    AdHelper adHelper = new AdHelper();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adHelper.init runs before any other adHelper call in this activity, including the banner
        // creation on the next lines.
        adHelper.init(this);
        setContentView(R.layout.photoframe_layout_selectphoto_5);
        (  (LinearLayout)findViewById(R.id.Ad) ).addView(adHelper.createBannerView(this));

        adHelper.showAds(this);

        findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public final void onClick(View v) 
                    {
                        // Using CLEAR_TOP with SINGLE_TOP reuses a start page already in the task
                        // and removes the activities above it, instead of stacking a new copy.
                        startActivity(new Intent(getApplicationContext(), PhotoFrame_StartPage_1.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }
                }
        );

        mRecyclerView = findViewById(R.id.recycler_view);
        // The grid's size does not depend on its contents, so RecyclerView can skip relayouts of
        // itself when items change.
        mRecyclerView.setHasFixedSize(true);
        // The grid has two columns, so the ten frames fill five rows.
        gLayoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(gLayoutManager);
        mAdapter = new FrameAdapter(frameDrawables);
        mRecyclerView.setAdapter(mAdapter);
    }

    public final class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameViewHolder>
    {
        private int[] myDataset;

        public FrameAdapter(int[] myDataset)
        {
            this.myDataset = myDataset;
        }

        @Override
        public FrameViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.photoframe_layout_recycler_adapter, null);

            return new FrameViewHolder(v);
        }

        @Override
        public void onBindViewHolder(FrameViewHolder holder,  final int i)
        {
            // The drawable is set as the view's background rather than its image, so it is
            // stretched to the view's bounds.
            holder.imageView.setBackgroundResource(myDataset[i]);

            holder.imageView.setOnClickListener (
                    new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            // i is the position captured when the view was bound. myDataset is
                            // never changed after construction, so i still matches the tapped
                            // frame.
                            AdHelper.putInt(PhotoFrame_SelectPhoto_5.this, "FrameSelected", i);
                            startActivity(new Intent(getApplicationContext(), PhotoFrame_SelcetedPhoto_5_1.class));
                        }
                    }
            );
        }

        @Override
        public int getItemCount()
        {
            // This is always ten, the length of frameDrawables passed in onCreate.
            return myDataset.length;
        }

        public final class FrameViewHolder extends RecyclerView.ViewHolder
        {
            public ImageView imageView;

            public FrameViewHolder(View view)
            {
                super(view);
                this.imageView = view.findViewById(R.id.adapter_imageview);
            }
        }

    }

    @Override
    public void onBackPressed() 
    {
        super.onBackPressed();
        // After super.onBackPressed() finishes this screen, the start page is brought forward with
        // the same flags the back button uses.
        startActivity(new Intent(getApplicationContext(), PhotoFrame_StartPage_1.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
