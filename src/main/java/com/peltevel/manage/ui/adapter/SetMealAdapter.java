/*
 * Lists meal packages from SetMealEnity entries: setData copies a new list into the adapter's own
 * list and redraws, and each row shows the title, the price, the credits with a points suffix and
 * a recommend tag.
 */
package com.peltevel.manage.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltevel.manage.R;
import com.peltevel.manage.enity.SetMealEnity;

import java.util.ArrayList;
import java.util.List;

public class SetMealAdapter extends RecyclerView.Adapter<SetMealAdapter.MyViewHolder> {

    private Context mContext;
    private List<SetMealEnity> dataList = new ArrayList<>();

    public SetMealAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData (List<SetMealEnity> list){

        // A null list is ignored and the rows stay as they were; an empty list clears them.
        if (list == null){
            return;
        }
        // Copies the entries rather than keeping the caller's list, so later edits to that list
        // don't change the rows until setData is called again.
        this.dataList.clear();
        this.dataList.addAll(list);
        notifyDataSetChanged();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_setmeal,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.gift.setText(dataList.get(position).getComboTitle());
        // Price and credit are turned into text with toString, so both must be non-null.
        holder.payNum.setText(dataList.get(position).getComboPrice().toString());
        holder.integralTxt.setText(dataList.get(position).getComboCredit().toString() + "积分");
        // The tag is shown when comboIsRecommend equals 0 and hidden for any other value.
        if(dataList.get(position).getComboIsRecommend() == 0){
            holder.recommendTag.setVisibility(View.VISIBLE);
        }else{
            holder.recommendTag.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView gift;
        TextView payNum;
        TextView integralTxt;
        TextView recommendTag;

        public MyViewHolder(View itemView) {
            super(itemView);
            gift = itemView.findViewById(R.id.present);
            payNum = itemView.findViewById(R.id.pay_num);
            integralTxt = itemView.findViewById(R.id.integral_txt);
            recommendTag = itemView.findViewById(R.id.tag_recommend);
        }
    }
}
