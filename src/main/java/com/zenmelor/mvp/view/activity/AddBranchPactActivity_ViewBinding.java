/*
 * Binds the views of AddBranchPactActivity's layout to that activity's fields and attaches
 * debounced click listeners that forward to the activity's click and onViewClicked handlers. The
 * constructor does every lookup at once from a single source view, and unbind reverses it. Each
 * view that gets a listener is also kept in a field of this object, because unbind must detach
 * those listeners after it clears the activity's own fields. The constructor always runs before
 * unbind, and unbind may run only once.
 */
package com.zenmelor.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmelor.R;
import com.zenmelor.view.GridPhotoRelativeLayout;

public class AddBranchPactActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how unbind tells that it has
     * already run.
     */
    public AddBranchPactActivity activity;
    /**
     * The raw clickable views are kept here only so unbind can remove their listeners; each is the
     * same object as the matching activity field.
     */
    public View pactBankView;
    public View imgPhotoOneView;
    public View imgDeleteOneView;
    public View imgPhotoTwoView;
    public View imgDeleteTwoView;
    public View imgPhotoThreeView;
    public View imgDeleteThreeView;
    public View imgPhotoProceedsView;
    public View imgDeleteProceedsView;
    public View openBankView;
    public View tvNextView;

    /**
     * findRequiredView throws an IllegalStateException if source has no view with the id, and the
     * quoted description names the field and handler in that message. A layout missing any of
     * these ids therefore fails here, not later with a null field.
     */
    public AddBranchPactActivity_ViewBinding(AddBranchPactActivity activity, View source) {
        this.activity = activity;
        // Looks up and type-checks in one step; a view of another class under this id makes the
        // cast fail, naming the described field.
        activity.gridPhotoRelativeLayout = Utils.findRequiredViewAsType(source, R.id.gridPhotoRelativeLayout, "field 'gridPhotoRelativeLayout'", GridPhotoRelativeLayout.class);
        // Click targets are looked up as a plain View first so the same reference can be cast into
        // the activity field and also stored for unbinding.
        View view = Utils.findRequiredView(source, R.id.pact_bank, "field 'pactBank' and method 'click'");
        activity.pactBank = Utils.castView(view, R.id.pact_bank, "field 'pactBank'", EditText.class);
        this.pactBankView = view;
        // DebouncingOnClickListener ignores further clicks, on any debounced view, until a
        // runnable it posts to the clicked view has run. A quick double tap therefore calls the
        // handler once, and the guard is shared by all such listeners, not kept per view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener captures the constructor's activity parameter, not this.activity,
                // so it keeps calling the activity even after unbind nulls the field. That is why
                // unbind must also remove the listener.
                activity.click(p0);
            }
        });
        activity.payee_name = Utils.findRequiredViewAsType(source, R.id.payee_name, "field 'payee_name'", EditText.class);
        activity.bank_number = Utils.findRequiredViewAsType(source, R.id.bank_number, "field 'bank_number'", EditText.class);
        activity.pact_remark = Utils.findRequiredViewAsType(source, R.id.pact_remark, "field 'pact_remark'", EditText.class);
        activity.idcardNumber = Utils.findRequiredViewAsType(source, R.id.idcard_number, "field 'idcardNumber'", EditText.class);
        activity.socialCode = Utils.findRequiredViewAsType(source, R.id.socialCode, "field 'socialCode'", EditText.class);
        // The three photo/delete image pairs and the proceeds pair all route to the same
        // onViewClicked handler. It receives the clicked view in p0 to tell them apart.
        View view2 = Utils.findRequiredView(source, R.id.imgPhotoOne, "field 'imgPhotoOne' and method 'onViewClicked'");
        activity.imgPhotoOne = Utils.castView(view2, R.id.imgPhotoOne, "field 'imgPhotoOne'", ImageView.class);
        this.imgPhotoOneView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.imgDeleteOne, "field 'imgDeleteOne' and method 'onViewClicked'");
        activity.imgDeleteOne = Utils.castView(view3, R.id.imgDeleteOne, "field 'imgDeleteOne'", ImageView.class);
        this.imgDeleteOneView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.imgPhotoTwo, "field 'imgPhotoTwo' and method 'onViewClicked'");
        activity.imgPhotoTwo = Utils.castView(view4, R.id.imgPhotoTwo, "field 'imgPhotoTwo'", ImageView.class);
        this.imgPhotoTwoView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.imgDeleteTwo, "field 'imgDeleteTwo' and method 'onViewClicked'");
        activity.imgDeleteTwo = Utils.castView(view5, R.id.imgDeleteTwo, "field 'imgDeleteTwo'", ImageView.class);
        this.imgDeleteTwoView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.imgPhotoThree, "field 'imgPhotoThree' and method 'onViewClicked'");
        activity.imgPhotoThree = Utils.castView(view6, R.id.imgPhotoThree, "field 'imgPhotoThree'", ImageView.class);
        this.imgPhotoThreeView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.imgDeleteThree, "field 'imgDeleteThree' and method 'onViewClicked'");
        activity.imgDeleteThree = Utils.castView(view7, R.id.imgDeleteThree, "field 'imgDeleteThree'", ImageView.class);
        this.imgDeleteThreeView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        // tvPhotoName, like the EditText fields above, is bound without a listener, so it has no
        // matching View field here and nothing to detach in unbind.
        activity.tvPhotoName = Utils.findRequiredViewAsType(source, R.id.tv_photo_name, "field 'tvPhotoName'", TextView.class);
        View view8 = Utils.findRequiredView(source, R.id.imgPhotoProceeds, "field 'imgPhotoProceeds' and method 'onViewClicked'");
        activity.imgPhotoProceeds = Utils.castView(view8, R.id.imgPhotoProceeds, "field 'imgPhotoProceeds'", ImageView.class);
        this.imgPhotoProceedsView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.imgDeleteProceeds, "field 'imgDeleteProceeds' and method 'onViewClicked'");
        activity.imgDeleteProceeds = Utils.castView(view9, R.id.imgDeleteProceeds, "field 'imgDeleteProceeds'", ImageView.class);
        this.imgDeleteProceedsView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        activity.legal_person = Utils.findRequiredViewAsType(source, R.id.legal_person, "field 'legal_person'", EditText.class);
        activity.keep_phone = Utils.findRequiredViewAsType(source, R.id.keep_phone, "field 'keep_phone'", EditText.class);
        // open_bank is bound as a TextView while pactBank is an EditText, yet both forward to the
        // same click handler as tv_next.
        View view10 = Utils.findRequiredView(source, R.id.open_bank, "field 'open_bank' and method 'click'");
        activity.open_bank = Utils.castView(view10, R.id.open_bank, "field 'open_bank'", TextView.class);
        this.openBankView = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.click(p0);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'click'");
        activity.tv_next = Utils.castView(view11, R.id.tv_next, "field 'tv_next'", TextView.class);
        this.tvNextView = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the field into a local first so the field can be nulled before the activity's
        // fields are. A second call then throws instead of touching the activity again.
        AddBranchPactActivity addBranchPactActivity = this.activity;
        if (addBranchPactActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        // Clears every field the constructor assigned, in the same order, so the activity no
        // longer holds the bound views.
        addBranchPactActivity.gridPhotoRelativeLayout = null;
        addBranchPactActivity.pactBank = null;
        addBranchPactActivity.payee_name = null;
        addBranchPactActivity.bank_number = null;
        addBranchPactActivity.pact_remark = null;
        addBranchPactActivity.idcardNumber = null;
        addBranchPactActivity.socialCode = null;
        addBranchPactActivity.imgPhotoOne = null;
        addBranchPactActivity.imgDeleteOne = null;
        addBranchPactActivity.imgPhotoTwo = null;
        addBranchPactActivity.imgDeleteTwo = null;
        addBranchPactActivity.imgPhotoThree = null;
        addBranchPactActivity.imgDeleteThree = null;
        addBranchPactActivity.tvPhotoName = null;
        addBranchPactActivity.imgPhotoProceeds = null;
        addBranchPactActivity.imgDeleteProceeds = null;
        addBranchPactActivity.legal_person = null;
        addBranchPactActivity.keep_phone = null;
        addBranchPactActivity.open_bank = null;
        addBranchPactActivity.tv_next = null;
        // Each stored view has its listener removed before the reference is dropped. Skipping this
        // would leave the anonymous listeners, and through them the activity, reachable from the
        // view tree.
        this.pactBankView.setOnClickListener(null);
        this.pactBankView = null;
        this.imgPhotoOneView.setOnClickListener(null);
        this.imgPhotoOneView = null;
        this.imgDeleteOneView.setOnClickListener(null);
        this.imgDeleteOneView = null;
        this.imgPhotoTwoView.setOnClickListener(null);
        this.imgPhotoTwoView = null;
        this.imgDeleteTwoView.setOnClickListener(null);
        this.imgDeleteTwoView = null;
        this.imgPhotoThreeView.setOnClickListener(null);
        this.imgPhotoThreeView = null;
        this.imgDeleteThreeView.setOnClickListener(null);
        this.imgDeleteThreeView = null;
        this.imgPhotoProceedsView.setOnClickListener(null);
        this.imgPhotoProceedsView = null;
        this.imgDeleteProceedsView.setOnClickListener(null);
        this.imgDeleteProceedsView = null;
        this.openBankView.setOnClickListener(null);
        this.openBankView = null;
        this.tvNextView.setOnClickListener(null);
        this.tvNextView = null;
    }
}
