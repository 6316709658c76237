/*
 * Lists saved user accounts in a login popup, each row showing a username and a delete icon.
 * Tapping the icon removes that account through a per-row PositionClickListener, and removing the
 * last one asks the hosting LoginUI to dismiss the popup, so the context passed in must be a
 * LoginUI.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.userdb.UserAccount;
import com.zenmelor.R;
import com.zenmelor.mvp.view.activity.LoginUI;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter extends BaseAdapter {

    public Context context;
    public List<UserAccount> items = new ArrayList<>();

    public ItemListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Removes by index and refreshes the list; once nothing is left the popup is closed, which
     * casts context to LoginUI.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyDataSetChanged();
        if (items.size() == 0) {
            ((LoginUI)context).dismissPopup();
        }
    }

    /**
     * Replaces the list reference without calling notifyDataSetChanged, so the caller must refresh
     * if the list is already shown.
     */
    public void setItems(List<UserAccount> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public UserAccount getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        if (convertView == null) {
            // Rows are inflated without a parent, and the found views are cached in a tagged
            // holder so recycled rows skip findViewById.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_login_popup_list, null);
            holder = new ItemHolder();
            holder.nameView = convertView.findViewById(R.id.tv_account);
            holder.deleteButton = convertView.findViewById(R.id.iv_delete);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        holder.nameView.setText(items.get(position).username);
        // A new listener is set on every bind so a recycled row deletes its current position, not
        // the one it was first created for.
        holder.deleteButton.setOnClickListener(new PositionClickListener(this,position));
        return convertView;
    }

    public static class ItemHolder {
        public TextView nameView;
        public ImageView deleteButton;
    }
}
