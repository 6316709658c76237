/*
 * Runnable that copies the screen's order id filter into its search box, skipping an empty filter
 * so any text already there is kept.
 */
package app.order.listeners;

import com.zenmelor.order.OrderManagerUI;

public class OrderTextUpdater implements Runnable {
    public final OrderManagerUI ui;

    public OrderTextUpdater(OrderManagerUI ui) {
        this.ui = ui;
    }

    @Override
    public void run() {
        String textStr = ui.orderIdFilter;
        if (!textStr.equals("")) {
            ui.searchEdit.setText(ui.orderIdFilter);
        }
    }
}
