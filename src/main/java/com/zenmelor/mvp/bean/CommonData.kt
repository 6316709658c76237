package com.zenmelor.mvp.bean

/**
 * Holds one shared list of bank entries, each pairing a twelve-digit code string with a bank name.
 */
object CommonData {

    /**
     * Builds a new mutable list on each call, and the entries keep the order in which they are
     * added here.
     */
    private fun buildData(): MutableList<TotalBankBean> {
        return mutableListOf<TotalBankBean>().apply {
            add(TotalBankBean("104100000004","中国银行"))
            add(TotalBankBean("105100000017","建设银行"))
            add(TotalBankBean("102100099996","工商银行"))
            add(TotalBankBean("301290000007","交通银行"))
            add(TotalBankBean("103100000026","农业银行"))
            add(TotalBankBean("403100000004","中国邮政储蓄银行"))
            add(TotalBankBean("308584000013","招商银行"))
            add(TotalBankBean("305100000013","中国民生银行"))
            add(TotalBankBean("310290000013","浦发银行"))
            add(TotalBankBean("307584007998","平安银行"))
            add(TotalBankBean("303100000006","中国光大银行"))
            add(TotalBankBean("306581000003","广发银行"))
            add(TotalBankBean("302100011106","中信银行"))
            add(TotalBankBean("309391000011","兴业银行"))
            add(TotalBankBean("304100040000","华夏银行"))
            add(TotalBankBean("318110000014","渤海银行"))
            add(TotalBankBean("316331000018","浙商银行"))
            add(TotalBankBean("315456000105","恒丰银行"))

        }
    }

    @JvmStatic
    val BANK_LIST: MutableList<TotalBankBean> by lazy {
        buildData()
    }
}
