/*
 * Feeds the index GridView with 30 tiles, each a picture that opens MainActivity at a bird's page
 * when tapped. getView reuses recycled views through a ViewHolder kept in the view's tag, then
 * sets both the background and the image for the position, so no value from an earlier position
 * remains. Tiles 0 to 28 use the grid versions of the pager's pictures in the same order; tile 29
 * repeats tile 1's picture, and GridItemClickListener sends it to page 1.
 */
package com.ixronix.birds;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class GridAdapter extends BaseAdapter {
	Activity activity;
	
	
	public GridAdapter(Activity activity){
		this.activity=activity;
	}

	

	@Override
	public int getCount() {
		// Fixed at 30, one more than the pager's 29 pages; tile 29 is redirected to page 1 by
		// GridItemClickListener.
		return 30;
	}

	@Override
	public Object getItem(int position) {
		// No item object is kept per tile; what a tile opens is carried by its
		// GridItemClickListener instead.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder ;
		LayoutInflater inflater =activity.getLayoutInflater();
		// A new view is inflated only when there is none to recycle; with a null root, the layout_
		// attributes on the item layout's root are not applied.
		if(convertView==null){
			convertView=inflater.inflate(R.layout.item_list, null);
		    viewHolder = new ViewHolder(this);
		    viewHolder.imageView=(ImageView)convertView.findViewById(R.id.imageView1);
		convertView.setTag(viewHolder);}else{
			viewHolder=(ViewHolder)convertView.getTag();
		}
		// Backgrounds repeat with period 4: positions whose remainder mod 4 is 0 or 3 are white, 1
		// or 2 are tinted 0xfff6e9de; e.g. 5 mod 4 = 1 gives tinted, 8 mod 4 = 0 gives white.
		if(position==0){
			convertView.setBackgroundColor(0xffffffff);
			viewHolder.imageView.setImageResource(R.drawable.tow_g);
		}
		
		if(position==1){
			convertView.setBackgroundColor(0xfff6e9de);
			viewHolder.imageView.setImageResource(R.drawable.three_g);
		}
		
		if(position==2){
			convertView.setBackgroundColor(0xfff6e9de);
			viewHolder.imageView.setImageResource(R.drawable.four_g);
		}
		
		if(position==3){
			convertView.setBackgroundColor(0xffffffff);
			viewHolder.imageView.setImageResource(R.drawable.five_g);
		}
		
		if(position==4){
			convertView.setBackgroundColor(0xffffffff);
			viewHolder.imageView.setImageResource(R.drawable.six_g);
		}
		
		if(position==5){
			convertView.setBackgroundColor(0xfff6e9de);
			viewHolder.imageView.setImageResource(R.drawable.seven_g);
		}
		
		if(position==6){
			convertView.setBackgroundColor(0xfff6e9de);
			viewHolder.imageView.setImageResource(R.drawable.eight_g);
		}
		
		if(position==7){
			convertView.setBackgroundColor(0xffffffff);
			viewHolder.imageView.setImageResource(R.drawable.nine_g);
		}
		
		if(position==8){
			convertView.setBackgroundColor(0xffffffff);
			viewHolder.imageView.setImageResource(R.drawable.ten_g);
		}
		
		if(position==9){
			convertView.setBackgroundColor(0xfff6e9de);
			viewHolder.imageView.setImageResource(R.drawable.eleven_g);
		}
		
		if(position==10){
			convertView.setBackgroundColor(0xfff6e9de);
			viewHolder.imageView.setImageResource(R.drawable.twelve_g);
		}
		
		if(position==11){
			convertView.setBackgroundColor(0xffffffff);
			viewHolder.imageView.setImageResource(R.drawable.thirteen_g);
		}
		
		if(position==12){
			convertView.setBackgroundColor(0xffffffff);
			viewHolder.imageView.setImageResource(R.drawable.fourteen_g);
		}
		
		if(position==13){
			convertView.setBackgroundColor(0xfff6e9de);
			viewHolder.imageView.setImageResource(R.drawable.fifteen_g);
		}
		
		if(position==14){
			convertView.setBackgroundColor(0xfff6e9de);
			viewHolder.imageView.setImageResource(R.drawable.sixteen_g);
		}
		
		if(position==15){
			convertView.setBackgroundColor(0xffffffff);
			viewHolder.imageView.setImageResource(R.drawable.seventeen_g);
		}
		
		if(position==16){
			convertView.setBackgroundColor(0xffffffff);
			viewHolder.imageView.setImageResource(R.drawable.eighteen_g);
		}
		
		if(position==17){
			convertView.setBackgroundColor(0xfff6e9de);
			viewHolder.imageView.setImageResource(R.drawable.nineteen_g);
		}
		
		if(position==18){
			convertView.setBackgroundColor(0xfff6e9de);
			viewHolder.imageView.setImageResource(R.drawable.twenty_g);
		}
		
		if(position==19){
			convertView.setBackgroundColor(0xffffffff);
			viewHolder.imageView.setImageResource(R.drawable.twentyone_g);
		}
		
		if(position==20){
			convertView.setBackgroundColor(0xffffffff);
			viewHolder.imageView.setImageResource(R.drawable.twentytow_g);
		}
		
		if(position==21){
			convertView.setBackgroundColor(0xfff6e9de);
			viewHolder.imageView.setImageResource(R.drawable.twentythree_g);
		}
		
		if(position==22){
			convertView.setBackgroundColor(0xfff6e9de);
			viewHolder.imageView.setImageResource(R.drawable.twentyfour_g);
		}
		
		if(position==23){
			convertView.setBackgroundColor(0xffffffff);
			viewHolder.imageView.setImageResource(R.drawable.twentyfive_g);
		}
		
		if(position==24){
			convertView.setBackgroundColor(0xffffffff);
			viewHolder.imageView.setImageResource(R.drawable.twentysix_g);
		}
		
		if(position==25){
			convertView.setBackgroundColor(0xfff6e9de);
			viewHolder.imageView.setImageResource(R.drawable.twentyseven_g);
		}
		
		if(position==26){
			convertView.setBackgroundColor(0xfff6e9de);
			viewHolder.imageView.setImageResource(R.drawable.twentyeight_g);
		}
		
		if(position==27){
			convertView.setBackgroundColor(0xffffffff);
			viewHolder.imageView.setImageResource(R.drawable.twentynine_g);
		}
		
		if(position==28){
			convertView.setBackgroundColor(0xffffffff);
			viewHolder.imageView.setImageResource(R.drawable.thirty_g);
		}
		
		// Reuses tile 1's picture; its listener also maps this tile to page 1.
		if(position==29){
			convertView.setBackgroundColor(0xfff6e9de);
			viewHolder.imageView.setImageResource(R.drawable.three_g);
		}
		
		
		
		
		// A fresh listener is set on every bind, replacing the one a recycled view held for its
		// old position.
		viewHolder.imageView.setOnClickListener(new GridItemClickListener(this, position));
		
		return convertView;
	}
}
