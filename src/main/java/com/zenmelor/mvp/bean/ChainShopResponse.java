/*
 * Response wrapper holding a list of chain shops, each with a code, id and name, ready to feed a
 * picker.
 */
package com.zenmelor.mvp.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class ChainShopResponse extends BaseBean<List<ChainShopResponse.Data>> {

    /**
     * 基本信息
     */
    public static class Data implements Serializable,IPickerViewData {
        public String chainShopCode;
        public String chainShopId;
        public String chainShopName;

        /**
         * The picker displays the chain shop name.
         */
        @Override
        public String getPickerViewText() {
            return chainShopName;
        }
    }

}
