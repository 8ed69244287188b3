package com.fennolix.Youtubers_Skins_Minecraft.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennolix.Youtubers_Skins_Minecraft.R;
import com.bumptech.glide.Glide;

public class CustomListViewAdapter extends BaseAdapter {
    private Context mContext;
    private int ImageId[];
    private String[] ImageText;

    /**
     * imageTextLst must be at least as long as imageId, or getView throws for trailing rows.
     */
    public CustomListViewAdapter(Context c, String[] imageTextLst, int imageId[]) {
        mContext = c;
        ImageId = imageId;
        ImageText = imageTextLst;
        Log.d("Image count", "" + getCount());
    }

    @Override
    public int getCount() {
        // The row count comes from the ids only, so extra texts are never shown.
        return ImageId.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent the root layout params of the row are dropped.
        @SuppressLint("InflateParams") View rowView = inflater.inflate(R.layout.list_item_view, null);

        ImageView imageView = (ImageView) rowView.findViewById(R.id.listimage);
        TextView textView = (TextView) rowView.findViewById(R.id.list_content);

        textView.setText(ImageText[position]);
        Glide.with(mContext).load(ImageId[position]).into(imageView);


        return rowView;
    }

}
