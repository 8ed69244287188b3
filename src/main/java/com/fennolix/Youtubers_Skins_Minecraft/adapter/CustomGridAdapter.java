package com.fennolix.Youtubers_Skins_Minecraft.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fennolix.Youtubers_Skins_Minecraft.R;
import com.bumptech.glide.Glide;

public class CustomGridAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Holds drawable resource ids; its length fixes the cell count and a null array throws.
     */
    private int ImageId[];

    public CustomGridAdapter(Context c, int imageId[]) {
        mContext = c;
        ImageId = imageId;
        Log.d("Image count", "" + getCount());
    }

    @Override
    public int getCount() {
        return ImageId.length;
    }

    @Override
    public Object getItem(int position) {
        // Null item and zero id for every cell, so callers must map clicks by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View gridView;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new view is inflated on every call and convertView is ignored, so no recycled cell can
        // show a stale image.
        gridView = inflater.inflate(R.layout.grid_item, null);
        ImageView imageView = (ImageView) gridView
                .findViewById(R.id.grid_image);

        // Glide loads the resource id into the view without blocking the UI thread.
        Glide.with(mContext).load(ImageId[position]).into(imageView);

        return gridView;
    }

}
