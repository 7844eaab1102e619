/*
 * Binds ItemData entries to rows that show each title; tapping a row opens MainActivity with the
 * title, raw resource id and adapter position as extras, then asks for an interstitial. The ad
 * manager is created once, on the first bind, and shared by every row's click handler.
 * MainActivity reads only "posss" in the shown code.
 */
package com.quarovio.rainsoundsandsleep;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    Context context;
    List<ItemData> itemData;
    private AdapterView.OnItemSelectedListener listener;

    int one = 0, fois = 0;

    ProgressDialog dialog;
    String title = "";
    int txtcontent = 1;
    int pos = 0;


    ManageAdss adsLoadShow;

    public MyAdapter(Context context, List<ItemData> items) {
        this.context = context;
        this.itemData = items;

    }

    @NonNull
    @Override
    public MyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new MyAdapter.ViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull MyAdapter.ViewHolder holder, int position) {
        // The flag one makes this run once per adapter; the click handler uses adsLoadShow, which
        // is set by then because a row is bound before it can be tapped.
        if (one == 0) {
            fois = 0;
            // ManageAdss casts context to Activity, so this adapter must be given an Activity
            // context.
            adsLoadShow = new ManageAdss(context, MainActivity.class);
            adsLoadShow.createInterstitialAd();
            one = 1;
        }

        holder.bind(itemData.get(position), position);

    }

    @Override
    public int getItemCount() {

        return itemData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemData item;
        /**
         * These initializers run after the super constructor returns, so itemView is already set
         * when findViewById is called.
         */
        private TextView name = itemView.findViewById(R.id.name);
        private TextView start = itemView.findViewById(R.id.RezdMore);
        private TextView number;
        private TextView textContent = itemView.findViewById(R.id.textContent);


        public ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_rv, parent, false));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fois = 0;

                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.trasationss);
                    start.startAnimation(animation);

                    // item is assigned in bind, which runs before the row is on screen to be
                    // tapped.
                    title = item.getTitle();
                    txtcontent = item.getMusic();

                    // MainActivity uses this value as an index into ItemData.items, so it picks
                    // the same track only when this adapter's list has the same order.
                    pos = getAdapterPosition();

                    Intent it = new Intent(context, MainActivity.class);
                    it.putExtra("titlee", title);
                    it.putExtra("contentt", txtcontent);
                    it.putExtra("posss", pos);

                    context.startActivity(it);
                    // The ad is requested after startActivity, so it may appear over the newly
                    // opened screen.
                    adsLoadShow.showInterstitial();

                }
            });

        }

        /**
         * Stores the row's item for the click handler; a recycled holder gets a new item on each
         * bind, so the handler always reads the row currently shown.
         */
        public void bind(ItemData item, int pos) {
            this.item = item;
            name.setText(item.getTitle());
        }


        public String textMore(String s) {
            if (s.length() >= 55) {
                String text = "";
                for (int i = 0; i < 53; i++) {
                    text = text + s.charAt(i);
                }
                s = text;
            }
            return s + " ...";
        }

        @Override
        public void onClick(View v) {
            getAdapterPosition();


        }
    }

}
