/*
 * Binds two parallel string lists to the rows of a list view. Each row shows the title at a
 * position and a circular image that Glide loads from the entry at the same position in the second
 * list. The row count comes from the title list handed to the superclass, so both lists are read
 * with the same index.
 */
package com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class MyAdapter extends ArrayAdapter {
    int Randomno;
    Context context;
    List<String> listTitle, links;

    /**
     * listTitle becomes the adapter's backing data, so its size sets the row count. links must
     * hold at least that many entries, or getView throws for the later positions.
     */
    public MyAdapter(Context context, List<String> listTitle, List<String> links) {

        super(context, R.layout.items,listTitle);

        this.listTitle = listTitle;

        this.links=links;

        this.context=context;

    }
    SharedPreferences api;
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // A new row is inflated on every call rather than reusing convertView. attachToRoot is
        // false because the list view attaches the row itself.
        View contactView = inflater.inflate(R.layout.items, parent, false);

        final CircularImageView imageview = contactView.findViewById(R.id.imageview);
        imageview.setBorderWidth(2f);
        api = context.getSharedPreferences("api",Context.MODE_PRIVATE);


        TextView textView = contactView.findViewById(R.id.textView);

        textView.setText(listTitle.get(position));

        // Images are centre-cropped to fill the circle. The app icon shows while an image loads
        // and stays there if loading fails.
        RequestOptions Requestoptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.icon)
                .error(R.drawable.icon);

        Glide
                .with(context)
                .load(links.get(position))
                .apply(Requestoptions)
                .into(imageview);

        contactView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {





            }
        });



        return contactView;
    }
}
