/*
 * Keeps its own list of Baidu map suggestions, which setList refills and clear empties, each
 * followed by a full RecyclerView refresh. Each row shows the suggestion key and a location line.
 * A tap hands the SuggestionInfo to the optional listener.
 */
package app.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.zenmelor.R;

import java.util.ArrayList;
import java.util.List;

/** Rows of a map suggestion search (place name and where it is); a tap reports the suggestion. */
public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.SuggestionHolder> {

    public interface SuggestionClickListener {
        void onSuggestionClick(SuggestionResult.SuggestionInfo info);
    }

    /**
     * This list object is never replaced. setList copies the entries into it, so later changes to
     * the caller's list do not show here.
     */
    public List<SuggestionResult.SuggestionInfo> list = new ArrayList<>();
    public SuggestionClickListener listener;

    public void setListener(SuggestionClickListener listener) {
        this.listener = listener;
    }

    /**
     * infos must not be null, because addAll throws on null after the old entries are already
     * cleared.
     */
    public void setList(List<SuggestionResult.SuggestionInfo> infos) {
        list.clear();
        list.addAll(infos);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public SuggestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuggestionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggestion, parent, false));
    }

    @Override
    public void onBindViewHolder(SuggestionHolder holder, int position) {
        final SuggestionResult.SuggestionInfo info = list.get(position);
        holder.nameView.setText(info.key);
        // The address wins when it is non-empty. Otherwise the city and district are joined with
        // no separator, and a null part counts as empty. For example, an empty address with city
        // "Shanghai" and district "Pudong" gives "ShanghaiPudong", and both null gives "".
        String where = TextUtils.isEmpty(info.address) ? (info.city == null ? "" : info.city) + (info.district == null ? "" : info.district) : info.address;
        holder.addressView.setText(where);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap is ignored.
                if (listener != null) {
                    listener.onSuggestionClick(info);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is created at construction and never set to null, so no null check is needed.
        return list.size();
    }

    public static class SuggestionHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView addressView;

        public SuggestionHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_suggestion_name);
            addressView = itemView.findViewById(R.id.tv_suggestion_address);
        }
    }
}
