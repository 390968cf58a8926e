/*
 * Shows the weekday names Monday to Sunday as a multi-select list and records the picks in two
 * shared fields: selectList holds 1-based day numbers, and dateList holds the same days as a
 * string of single digits in ascending order. Binding and clicks both update these fields, so
 * callers read them after the user has finished picking.
 */
package com.peltevel.manage.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevel.manage.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectRepeatDateAdapter extends RecyclerView.Adapter<SelectRepeatDateAdapter.SelectRepeatDateAdapterVH> {

    private Context mContext;
    /**
     * Position 0 is Monday, so a row's day number is position + 1, from 1 to 7.
     */
    private List<String> list = Arrays.asList("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日");

    /**
     * 选中的列表项目
     */
    public ArrayList<Integer> selectList = new ArrayList<Integer>();

    /**
     * Each day takes one character because day numbers never exceed 7, which lets contains,
     * replace and the per-character parse below work on single digits.
     */
    public String dateList ="";

    public SelectRepeatDateAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public SelectRepeatDateAdapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_repeat, parent, false);
        return new SelectRepeatDateAdapterVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectRepeatDateAdapterVH holder, int position) {
        holder.textView.setText(list.get(position));

        // Rows whose day is already in selectList get their mark shown and, if the day is not yet
        // in dateList, get their digit merged into it, so preselected days reach the string too.
        if (!selectList.isEmpty() && selectList.contains(position + 1)) {
            holder.checkpoint.setVisibility(View.VISIBLE);
            StringBuffer strb = new StringBuffer(dateList);
            if(dateList.contains(Integer.toString(position + 1))){
                // Bound again (after scrolling or a refresh): the day is listed already.
            }else if(!dateList.isEmpty()){
                // Inserts before the first larger digit, or after the last digit if none is
                // larger; e.g. dateList "135" with day 4 stops at '5' and gives "1345", while day
                // 7 reaches the end and gives "1357".
                for (int a = 0;a < dateList.length();a++){
                    if(Integer.parseInt(Character.valueOf(dateList.charAt(a)).toString()) > position + 1){
                        strb.insert(a, Integer.toString(position + 1));
                        break;
                    }else{
                        if(a+1 == dateList.length()){
                            strb.insert(a+1, Integer.toString(position + 1));
                        }
                    }
                }
                dateList = strb.toString();
            }else{
                dateList = dateList + Integer.toString(position + 1);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(holder.checkpoint.getVisibility() == View.VISIBLE){
                    int day = position + 1;
                    // Digits are unique in the string, so replace drops just this day, e.g. "1345"
                    // without day 3 becomes "145".
                    dateList = dateList.replace(Integer.toString(day), "");
                    holder.checkpoint.setVisibility(View.GONE);
                    // Removes by value through Integer.valueOf; passing the int would remove by
                    // index instead.
                    selectList.remove(Integer.valueOf(position + 1));
                }else {
                    selectList.add(position + 1);
                    StringBuffer strb = new StringBuffer(dateList);
                    if(!dateList.isEmpty()){
                        for (int a = 0;a < dateList.length();a++){
                            if(Integer.parseInt(Character.valueOf(dateList.charAt(a)).toString()) > position + 1){
                                strb.insert(a, Integer.toString(position + 1));
                                break;
                            }else{
                                if(a+1 == dateList.length()){
                                    strb.insert(a+1, Integer.toString(position + 1));
                                }
                            }
                        }
                        dateList = strb.toString();
                    }else{
                        dateList = dateList + Integer.toString(position + 1);
                    }
                    holder.checkpoint.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class SelectRepeatDateAdapterVH extends RecyclerView.ViewHolder {

        TextView textView;
        View checkBox;
        View checkpoint;

        public SelectRepeatDateAdapterVH(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txt_title);
            checkBox = itemView.findViewById(R.id.check_box);
            checkpoint = itemView.findViewById(R.id.check_point);
        }
    }

    /**
     * Returns the live list rather than a copy, so later clicks show through.
     */
    public List<Integer> getSelectList(){
        return this.selectList;
    }

    /**
     * Replaces the list object, so a list obtained earlier from getSelectList keeps its old
     * entries, and dateList is left as it is.
     */
    public void resetSelectList(){
        this.selectList = new ArrayList<Integer>();
    }
}
