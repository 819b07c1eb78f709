/*
 * Lets the user pick one of ten frame drawables from a two-column grid and returns to the activity
 * that started it, rather than opening a new screen. A tap writes the item's index under both
 * FrameSelected and sticker, sets result code 5 and finishes. The system back key instead writes
 * 99 under sticker and returns the same result code 5. Because both paths give the same code, only
 * the stored sticker value differs between a pick and leaving with back.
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

public class PhotoFrame_Sticker_6_1 extends Activity {
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private GridLayoutManager gLayoutManager;

    /**
     * These are the same ten drawables, in the same order, as the select-photo screen, so an index
     * stored here names the same frame there.
     */
    int[] frameIds = {R.drawable.frames_1,R.drawable.frames_2,R.drawable.frames_3,R.drawable.frames_4,R.drawable.frames_5,
            R.drawable.frames_6,R.drawable.frames_7,R.drawable.frames_8,R.drawable.frames_9,R.drawable.frames_10};

    AdHelper adHelper = new AdHelper();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        adHelper.init(this);
        // This reuses the select-photo layout, which supplies the Ad container, the back button
        // and the recycler_view looked up below.
        setContentView(R.layout.photoframe_layout_selectphoto_5);
        (  (LinearLayout)findViewById(R.id.Ad) ).addView(adHelper.createBannerView(this));
        adHelper.loadAds(this);

        findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public final void onClick(View v)
                    {
                        // Unlike the system back key below, this button goes to the start page
                        // without setting a result or writing sticker.
                        startActivity(new Intent(getApplicationContext(), PhotoFrame_StartPage_1.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }
                }
        );

        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true);
        gLayoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(gLayoutManager);
        // Positions in this adapter run from 0 to 9, the indexes of frameIds.
        mAdapter = new StickerAdapter(frameIds);
        mRecyclerView.setAdapter(mAdapter);
    }

    public final class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder>
    {
        private int[] myDataset;

        public StickerAdapter(int[] myDataset)
        {
            this.myDataset = myDataset;
        }

        @Override
        public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.photoframe_layout_recycler_adapter, null);

            return new StickerViewHolder(v);
        }

        @Override
        public void onBindViewHolder(StickerViewHolder holder, final int i)
        {
                // The frame is set as the background, so it stretches to fill the cell.
                holder.imageView.setBackgroundResource(myDataset[i]);

            holder.imageView.setOnClickListener(
                    new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            // Both keys receive the same index. FrameSelected matches the key the
                            // select-photo screen writes, while sticker is written only by this
                            // picker.
                            AdHelper.putInt(PhotoFrame_Sticker_6_1.this, "FrameSelected", i);
                            AdHelper.putInt(PhotoFrame_Sticker_6_1.this, "sticker", i);
                            Intent intent = new Intent();
                            // The intent carries no extras, so the choice travels only through the
                            // two stored values.
                            setResult(5, intent);
                            finish();
                        }
                    }
            );
        }

        @Override
        public int getItemCount()
        {
            // This is ten, the length of frameIds.
            return myDataset.length;
        }

        public final class StickerViewHolder extends RecyclerView.ViewHolder
        {
            public ImageView imageView;

            public StickerViewHolder(View view)
            {
                super(view);
                this.imageView = view.findViewById(R.id.adapter_imageview);
            }
        }

    }

    @Override
    public void onBackPressed()
    {
        // 99 lies outside the 0 to 9 range a tap can store, so it never equals an index written by
        // choosing a frame.
        AdHelper.putInt(PhotoFrame_Sticker_6_1.this, "sticker", 99);
        Intent intent = new Intent();
        // Set before super.onBackPressed() finishes the activity, so the caller receives it.
        setResult(5, intent);
        super.onBackPressed();
        finish();
    }
}
