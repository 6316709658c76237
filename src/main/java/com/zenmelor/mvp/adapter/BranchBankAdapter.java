/*
 * Renders sub-bank entries into item_sub_branch rows, showing each bank's name and a labelled
 * branch number, and reports a tapped row to the BranchSelectListener given at construction. The
 * list passed in is kept only in this class's own field. The base adapter receives just the layout
 * id, so the rows it draws come from its own data, and setList and getList touch only the field
 * here.
 */
package com.zenmelor.mvp.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmelor.R;
import com.zenmelor.mvp.bean.SubBankListResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 支行列表的Adapter BranchBankAdapter
 */
public final class BranchBankAdapter extends BaseQuickAdapter<SubBankListResponse.SubBankBean, BaseViewHolder> {
    @NotNull
    private List<SubBankListResponse.SubBankBean> list;
    @NotNull
    private Context mContext;
    @NotNull
    private BranchSelectListener listener;


    /**
     * 此adapter的构建方法
     *
     * @param mContext 当前的上下文
     * @param list     需要加载的list列表
     * @param listener 回调的监听器
     */
    public BranchBankAdapter(@NotNull Context mContext, @NotNull List<SubBankListResponse.SubBankBean> list, @NotNull BranchSelectListener listener) {
        super(R.layout.item_sub_branch);
        this.mContext = mContext;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public void convert(@Nullable BaseViewHolder holder, @Nullable final SubBankListResponse.SubBankBean item) {
        if (holder != null) {
            holder.setText(R.id.tv_subBankName, item != null ? item.getPbankName() : null);
        }

        if (holder != null) {
            // With a null item the label is followed by the text null, because string
            // concatenation turns the null number into that word.
            holder.setText(R.id.tv_subBankBranchNum, "支行联行号：" + (item != null ? item.getPbankNum() : null));
        }

        // A null holder ends here with an exception, so the click wiring below only runs for a
        // real row.
        if (holder == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // The click listener captures this item, so each tap reports the bean that was bound to
        // the row at binding time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (item == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                listener.onBranchClick(item);

            }
        });

    }

    // 设置回调的监听器
    public interface BranchSelectListener {
        public void onBranchClick(@NotNull SubBankListResponse.SubBankBean bank);
    }

    ////////////// get 与 set 方法部分///////////////////////
    public final void setList(@NotNull List<SubBankListResponse.SubBankBean> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.list = list;
    }

    @NotNull
    public final Context getMContext() {
        return this.mContext;
    }

    public final void setMContext(@NotNull Context mContext) {
        Intrinsics.checkParameterIsNotNull(mContext, "<set-?>");
        this.mContext = mContext;
    }

    @NotNull
    public final BranchSelectListener getListener() {
        return this.listener;
    }

    public final void setListener(@NotNull BranchSelectListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
        this.listener = listener;
    }

    @NotNull
    public final List<SubBankListResponse.SubBankBean> getList() {
        return this.list;
    }

}
