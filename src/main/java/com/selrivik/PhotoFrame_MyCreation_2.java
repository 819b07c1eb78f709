/*
 * Lists the JPEG pictures named Image…jpg in the app's folder on external storage and shows them
 * as a two-column grid, newest first. onCreate reads and sorts the folder once, then hands the
 * array to CreationAdapter, which decodes each picture at reduced size when its tile is bound. The
 * back button returns to the start page.
 */
package com.selrivik;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Comparator;

import unnamed.AppHelper;

/**
 * The pictures the editor saved as Image<millis>.jpg, newest first, on the frame picker's layout.
 */
public class PhotoFrame_MyCreation_2 extends Activity {
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private GridLayoutManager gLayoutManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Reuses the frame picker's layout, so that layout must hold the back button and the
        // recycler_view looked up below.
        setContentView(R.layout.photoframe_layout_selectphoto_5);

        findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public final void onClick(View v)
                    {
                        // CLEAR_TOP with SINGLE_TOP finishes the screens above a start page
                        // already on the stack and reuses it, instead of stacking another copy on
                        // top of this grid.
                        startActivity(new Intent(getApplicationContext(), PhotoFrame_StartPage_1.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }
                }
        );

        File folder = new File(Environment.getExternalStorageDirectory(), AppHelper.imageName);
        // listFiles gives null when the folder does not exist yet.
        File[] files = folder.listFiles(new FilenameFilter()
        {
            @Override
            public boolean accept(File dir, String name)
            {
                // The match is case-sensitive, so for example "image1.jpg" or "Image1.JPG" is left
                // out.
                return name.startsWith("Image") && name.endsWith(".jpg");
            }
        });
        if (files == null || files.length == 0)
        {
            Toast.makeText(this, "No pictures saved yet", Toast.LENGTH_SHORT).show();
            // An empty array keeps the sort and the adapter below working, and the grid simply
            // stays empty.
            files = new File[0];
        }
        Arrays.sort(files, new Comparator<File>()
        {
            @Override
            public int compare(File first, File second)
            {
                // Comparing second before first gives descending modification time: a file changed
                // at 2000 ms sorts ahead of one changed at 1000 ms.
                return Long.compare(second.lastModified(), first.lastModified());
            }
        });

        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true);
        gLayoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(gLayoutManager);
        // The adapter keeps this array, sorted once here, so new pictures appear only when the
        // screen is created again.
        mAdapter = new CreationAdapter(files);
        mRecyclerView.setAdapter(mAdapter);
    }

    public final class CreationAdapter extends RecyclerView.Adapter<CreationAdapter.CreationViewHolder>
    {
        private File[] myDataset;

        public CreationAdapter(File[] myDataset)
        {
            this.myDataset = myDataset;
        }

        @Override
        public CreationViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            // Inflated without a parent, so the layout_ attributes on the tile layout's root are
            // not applied.
            View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.photoframe_layout_recycler_adapter, null);

            return new CreationViewHolder(v);
        }

        @Override
        public void onBindViewHolder(CreationViewHolder holder, int i)
        {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A tile needs far fewer pixels than the saved picture.
            options.inSampleSize = 4;
            // Runs on the main thread each time a tile is bound. With inSampleSize 4, every fourth
            // pixel is kept in each direction, so a 4000×3000 picture becomes about 1000×750. A
            // file that fails to decode gives null, which leaves the tile blank.
            holder.imageView.setImageBitmap(BitmapFactory.decodeFile(myDataset[i].getPath(), options));
        }

        @Override
        public int getItemCount()
        {
            // Zero when the folder had no matching files.
            return myDataset.length;
        }

        public final class CreationViewHolder extends RecyclerView.ViewHolder
        {
            public ImageView imageView;

            public CreationViewHolder(View view)
            {
                super(view);
                this.imageView = view.findViewById(R.id.adapter_imageview);
            }
        }

    }
}
