package com.alipay.mobile.share;

import app.resource.lookup.ReflectResourceUtils;

public final class R {

    public static final class attr {
        public static final int BCLI_change_backgroud = ReflectResourceUtils.getIntByNameSafe("attr", "BCLI_change_backgroud");
        public static final int BCLI_left_image = ReflectResourceUtils.getIntByNameSafe("attr", "BCLI_left_image");
        public static final int BCLI_left_text = ReflectResourceUtils.getIntByNameSafe("attr", "BCLI_left_text");
        public static final int BCLI_left_text_2 = ReflectResourceUtils.getIntByNameSafe("attr", "BCLI_left_text_2");
        public static final int BCLI_left_text_3 = ReflectResourceUtils.getIntByNameSafe("attr", "BCLI_left_text_3");
        public static final int BCLI_left_text_4 = ReflectResourceUtils.getIntByNameSafe("attr", "BCLI_left_text_4");
        public static final int BCLI_right_bottom_image = ReflectResourceUtils.getIntByNameSafe("attr", "BCLI_right_bottom_image");
        public static final int BCLI_right_image = ReflectResourceUtils.getIntByNameSafe("attr", "BCLI_right_image");
        public static final int BCLI_right_top_text = ReflectResourceUtils.getIntByNameSafe("attr", "BCLI_right_top_text");
        public static final int BCLI_show_arrow = ReflectResourceUtils.getIntByNameSafe("attr", "BCLI_show_arrow");
        public static final int BCLI_show_togglebutton = ReflectResourceUtils.getIntByNameSafe("attr", "BCLI_show_togglebutton");
        public static final int BCLI_tableType = ReflectResourceUtils.getIntByNameSafe("attr", "BCLI_tableType");
        public static final int RS_change_backgroud = ReflectResourceUtils.getIntByNameSafe("attr", "RS_change_backgroud");
        public static final int RS_left_text = ReflectResourceUtils.getIntByNameSafe("attr", "RS_left_text");
        public static final int RS_left_text_2 = ReflectResourceUtils.getIntByNameSafe("attr", "RS_left_text_2");
        public static final int RS_right_text = ReflectResourceUtils.getIntByNameSafe("attr", "RS_right_text");
        public static final int RS_right_text_2 = ReflectResourceUtils.getIntByNameSafe("attr", "RS_right_text_2");
        public static final int RS_right_text_3 = ReflectResourceUtils.getIntByNameSafe("attr", "RS_right_text_3");
        public static final int RS_show_arrow = ReflectResourceUtils.getIntByNameSafe("attr", "RS_show_arrow");
        public static final int RS_show_togglebutton = ReflectResourceUtils.getIntByNameSafe("attr", "RS_show_togglebutton");
        public static final int RS_tableType = ReflectResourceUtils.getIntByNameSafe("attr", "RS_tableType");
        public static final int arrow_type = ReflectResourceUtils.getIntByNameSafe("attr", "arrow_type");
        public static final int bgGroup = ReflectResourceUtils.getIntByNameSafe("attr", "bgGroup");
        public static final int bgType = ReflectResourceUtils.getIntByNameSafe("attr", "bgType");
        public static final int center_tv_text = ReflectResourceUtils.getIntByNameSafe("attr", "center_tv_text");
        public static final int change_backgroud = ReflectResourceUtils.getIntByNameSafe("attr", "change_backgroud");
        public static final int checkBoxText = ReflectResourceUtils.getIntByNameSafe("attr", "checkBoxText");
        public static final int checked = ReflectResourceUtils.getIntByNameSafe("attr", "checked");
        public static final int circleBackground = ReflectResourceUtils.getIntByNameSafe("attr", "circleBackground");
        public static final int circlePadding = ReflectResourceUtils.getIntByNameSafe("attr", "circlePadding");
        public static final int emojiSize = ReflectResourceUtils.getIntByNameSafe("attr", "emojiSize");
        public static final int enabled = ReflectResourceUtils.getIntByNameSafe("attr", "enabled");
        public static final int extraImgButtonBg = ReflectResourceUtils.getIntByNameSafe("attr", "extraImgButtonBg");
        public static final int flow_tip_view_type = ReflectResourceUtils.getIntByNameSafe("attr", "flow_tip_view_type");
        public static final int framework_default_pullrefresh_style = ReflectResourceUtils.getIntByNameSafe("attr",
                "framework_default_pullrefresh_style");
        public static final int framework_keyboardEdittext_keyboardId = ReflectResourceUtils.getIntByNameSafe("attr",
                "framework_keyboardEdittext_keyboardId");
        public static final int framework_pullrefresh_indicator_downDrawable = ReflectResourceUtils.getIntByNameSafe("attr",
                "framework_pullrefresh_indicator_downDrawable");
        public static final int framework_pullrefresh_indicator_upDrawable = ReflectResourceUtils.getIntByNameSafe("attr",
                "framework_pullrefresh_indicator_upDrawable");
        public static final int framework_pullrefresh_progressDrawable = ReflectResourceUtils.getIntByNameSafe("attr",
                "framework_pullrefresh_progressDrawable");
        public static final int framework_pullrefresh_textColor = ReflectResourceUtils.getIntByNameSafe("attr", "framework_pullrefresh_textColor");
        public static final int funcBtnBg = ReflectResourceUtils.getIntByNameSafe("attr", "funcBtnBg");
        public static final int funcBtnVisiable = ReflectResourceUtils.getIntByNameSafe("attr", "funcBtnVisiable");
        public static final int genericButtonIcon = ReflectResourceUtils.getIntByNameSafe("attr", "genericButtonIcon");
        public static final int genericButtonText = ReflectResourceUtils.getIntByNameSafe("attr", "genericButtonText");
        public static final int inputHint = ReflectResourceUtils.getIntByNameSafe("attr", "inputHint");
        public static final int inputHintTextColor = ReflectResourceUtils.getIntByNameSafe("attr", "inputHintTextColor");
        public static final int inputId = ReflectResourceUtils.getIntByNameSafe("attr", "inputId");
        public static final int inputName = ReflectResourceUtils.getIntByNameSafe("attr", "inputName");
        public static final int inputNameTextSize = ReflectResourceUtils.getIntByNameSafe("attr", "inputNameTextSize");
        public static final int inputTextColor = ReflectResourceUtils.getIntByNameSafe("attr", "inputTextColor");
        public static final int inputTextSize = ReflectResourceUtils.getIntByNameSafe("attr", "inputTextSize");
        public static final int inputType_share = ReflectResourceUtils.getIntByNameSafe("attr", "inputType_share");
        public static final int inputUnit = ReflectResourceUtils.getIntByNameSafe("attr", "inputUnit");
        public static final int isAlipayMoney = ReflectResourceUtils.getIntByNameSafe("attr", "isAlipayMoney");
        public static final int isAlwayHide = ReflectResourceUtils.getIntByNameSafe("attr", "isAlwayHide");
        public static final int isBold = ReflectResourceUtils.getIntByNameSafe("attr", "isBold");
        public static final int isClickable = ReflectResourceUtils.getIntByNameSafe("attr", "isClickable");
        public static final int leftButtonIcon = ReflectResourceUtils.getIntByNameSafe("attr", "leftButtonIcon");
        public static final int leftText = ReflectResourceUtils.getIntByNameSafe("attr", "leftText");
        public static final int left_image = ReflectResourceUtils.getIntByNameSafe("attr", "left_image");
        public static final int left_imageHeight = ReflectResourceUtils.getIntByNameSafe("attr", "left_imageHeight");
        public static final int left_imageWidth = ReflectResourceUtils.getIntByNameSafe("attr", "left_imageWidth");
        public static final int left_is_pressed = ReflectResourceUtils.getIntByNameSafe("attr", "left_is_pressed");
        public static final int left_largeSize = ReflectResourceUtils.getIntByNameSafe("attr", "left_largeSize");
        public static final int left_tab_text = ReflectResourceUtils.getIntByNameSafe("attr", "left_tab_text");
        public static final int left_text = ReflectResourceUtils.getIntByNameSafe("attr", "left_text");
        public static final int left_text_2 = ReflectResourceUtils.getIntByNameSafe("attr", "left_text_2");
        public static final int left_text_3 = ReflectResourceUtils.getIntByNameSafe("attr", "left_text_3");
        public static final int left_tv_text = ReflectResourceUtils.getIntByNameSafe("attr", "left_tv_text");
        public static final int linkText = ReflectResourceUtils.getIntByNameSafe("attr", "linkText");
        public static final int maxLength = ReflectResourceUtils.getIntByNameSafe("attr", "maxLength");
        public static final int maxlength = ReflectResourceUtils.getIntByNameSafe("attr", "maxlength");
        public static final int middle_is_pressed = ReflectResourceUtils.getIntByNameSafe("attr", "middle_is_pressed");
        public static final int middle_tab_text = ReflectResourceUtils.getIntByNameSafe("attr", "middle_tab_text");
        public static final int rightButtonIcon = ReflectResourceUtils.getIntByNameSafe("attr", "rightButtonIcon");
        public static final int rightText = ReflectResourceUtils.getIntByNameSafe("attr", "rightText");
        public static final int right_image = ReflectResourceUtils.getIntByNameSafe("attr", "right_image");
        public static final int right_is_pressed = ReflectResourceUtils.getIntByNameSafe("attr", "right_is_pressed");
        public static final int right_tab_text = ReflectResourceUtils.getIntByNameSafe("attr", "right_tab_text");
        public static final int right_text = ReflectResourceUtils.getIntByNameSafe("attr", "right_text");
        public static final int right_text_first = ReflectResourceUtils.getIntByNameSafe("attr", "right_text_first");
        public static final int right_tv_text = ReflectResourceUtils.getIntByNameSafe("attr", "right_tv_text");
        public static final int rightcheckBoxDefaultChecked = ReflectResourceUtils.getIntByNameSafe("attr", "rightcheckBoxDefaultChecked");
        public static final int roundHeight = ReflectResourceUtils.getIntByNameSafe("attr", "roundHeight");
        public static final int roundWidth = ReflectResourceUtils.getIntByNameSafe("attr", "roundWidth");
        public static final int separateList = ReflectResourceUtils.getIntByNameSafe("attr", "separateList");
        public static final int showBackButton = ReflectResourceUtils.getIntByNameSafe("attr", "showBackButton");
        public static final int showGenericButton = ReflectResourceUtils.getIntByNameSafe("attr", "showGenericButton");
        public static final int showInputBox = ReflectResourceUtils.getIntByNameSafe("attr", "showInputBox");
        public static final int showInputTarget = ReflectResourceUtils.getIntByNameSafe("attr", "showInputTarget");
        public static final int showRound = ReflectResourceUtils.getIntByNameSafe("attr", "showRound");
        public static final int showSwitch = ReflectResourceUtils.getIntByNameSafe("attr", "showSwitch");
        public static final int showType = ReflectResourceUtils.getIntByNameSafe("attr", "showType");
        public static final int show_arrow = ReflectResourceUtils.getIntByNameSafe("attr", "show_arrow");
        public static final int show_togglebutton = ReflectResourceUtils.getIntByNameSafe("attr", "show_togglebutton");
        public static final int sticky = ReflectResourceUtils.getIntByNameSafe("attr", "sticky");
        public static final int supportEmoji = ReflectResourceUtils.getIntByNameSafe("attr", "supportEmoji");
        public static final int tab1Text = ReflectResourceUtils.getIntByNameSafe("attr", "tab1Text");
        public static final int tab2Text = ReflectResourceUtils.getIntByNameSafe("attr", "tab2Text");
        public static final int tab3Text = ReflectResourceUtils.getIntByNameSafe("attr", "tab3Text");
        public static final int tabCount = ReflectResourceUtils.getIntByNameSafe("attr", "tabCount");
        public static final int tableStyle_share = ReflectResourceUtils.getIntByNameSafe("attr", "tableStyle_share");
        public static final int tableType_share = ReflectResourceUtils.getIntByNameSafe("attr", "tableType_share");
        public static final int textViewWithCheckBoxleftText = ReflectResourceUtils.getIntByNameSafe("attr", "textViewWithCheckBoxleftText");
        public static final int titleText = ReflectResourceUtils.getIntByNameSafe("attr", "titleText");
        public static final int ttLeftText = ReflectResourceUtils.getIntByNameSafe("attr", "ttLeftText");
        public static final int ttLeftTextColor = ReflectResourceUtils.getIntByNameSafe("attr", "ttLeftTextColor");
        public static final int ttLeftTextSize = ReflectResourceUtils.getIntByNameSafe("attr", "ttLeftTextSize");
        public static final int ttRightText = ReflectResourceUtils.getIntByNameSafe("attr", "ttRightText");
        public static final int ttRightTextColor = ReflectResourceUtils.getIntByNameSafe("attr", "ttRightTextColor");
        public static final int ttRightTextSize = ReflectResourceUtils.getIntByNameSafe("attr", "ttRightTextSize");
        public static final int withKeyboard = ReflectResourceUtils.getIntByNameSafe("attr", "withKeyboard");
    }

    public static final class styleable {
        public static final int[] BankCardListItemView = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "BankCardListItemView");
        public static final int BankCardListItemView_BCLI_change_backgroud = ReflectResourceUtils.getIntByNameSafe("styleable",
                "BankCardListItemView_BCLI_change_backgroud");
        public static final int BankCardListItemView_BCLI_left_image = ReflectResourceUtils.getIntByNameSafe("styleable",
                "BankCardListItemView_BCLI_left_image");
        public static final int BankCardListItemView_BCLI_left_text = ReflectResourceUtils.getIntByNameSafe("styleable",
                "BankCardListItemView_BCLI_left_text");
        public static final int BankCardListItemView_BCLI_left_text_2 = ReflectResourceUtils.getIntByNameSafe("styleable",
                "BankCardListItemView_BCLI_left_text_2");
        public static final int BankCardListItemView_BCLI_left_text_3 = ReflectResourceUtils.getIntByNameSafe("styleable",
                "BankCardListItemView_BCLI_left_text_3");
        public static final int BankCardListItemView_BCLI_left_text_4 = ReflectResourceUtils.getIntByNameSafe("styleable",
                "BankCardListItemView_BCLI_left_text_4");
        public static final int BankCardListItemView_BCLI_right_bottom_image = ReflectResourceUtils.getIntByNameSafe("styleable",
                "BankCardListItemView_BCLI_right_bottom_image");
        public static final int BankCardListItemView_BCLI_right_image = ReflectResourceUtils.getIntByNameSafe("styleable",
                "BankCardListItemView_BCLI_right_image");
        public static final int BankCardListItemView_BCLI_right_top_text = ReflectResourceUtils.getIntByNameSafe("styleable",
                "BankCardListItemView_BCLI_right_top_text");
        public static final int BankCardListItemView_BCLI_show_arrow = ReflectResourceUtils.getIntByNameSafe("styleable",
                "BankCardListItemView_BCLI_show_arrow");
        public static final int BankCardListItemView_BCLI_show_togglebutton = ReflectResourceUtils.getIntByNameSafe("styleable",
                "BankCardListItemView_BCLI_show_togglebutton");
        public static final int BankCardListItemView_BCLI_tableType = ReflectResourceUtils.getIntByNameSafe("styleable",
                "BankCardListItemView_BCLI_tableType");
        public static final int[] FlowTipView = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "FlowTipView");
        public static final int FlowTipView_flow_tip_view_type = ReflectResourceUtils.getIntByNameSafe("styleable", "FlowTipView_flow_tip_view_type");
        public static final int[] PwdInputBox = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "PwdInputBox");
        public static final int PwdInputBox_withKeyboard = ReflectResourceUtils.getIntByNameSafe("styleable", "PwdInputBox_withKeyboard");
        public static final int[] RepaymentStatusView = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "RepaymentStatusView");
        public static final int RepaymentStatusView_RS_change_backgroud = ReflectResourceUtils.getIntByNameSafe("styleable",
                "RepaymentStatusView_RS_change_backgroud");
        public static final int RepaymentStatusView_RS_left_text = ReflectResourceUtils.getIntByNameSafe("styleable",
                "RepaymentStatusView_RS_left_text");
        public static final int RepaymentStatusView_RS_left_text_2 = ReflectResourceUtils.getIntByNameSafe("styleable",
                "RepaymentStatusView_RS_left_text_2");
        public static final int RepaymentStatusView_RS_right_text = ReflectResourceUtils.getIntByNameSafe("styleable",
                "RepaymentStatusView_RS_right_text");
        public static final int RepaymentStatusView_RS_right_text_2 = ReflectResourceUtils.getIntByNameSafe("styleable",
                "RepaymentStatusView_RS_right_text_2");
        public static final int RepaymentStatusView_RS_right_text_3 = ReflectResourceUtils.getIntByNameSafe("styleable",
                "RepaymentStatusView_RS_right_text_3");
        public static final int RepaymentStatusView_RS_show_arrow = ReflectResourceUtils.getIntByNameSafe("styleable",
                "RepaymentStatusView_RS_show_arrow");
        public static final int RepaymentStatusView_RS_show_togglebutton = ReflectResourceUtils.getIntByNameSafe("styleable",
                "RepaymentStatusView_RS_show_togglebutton");
        public static final int RepaymentStatusView_RS_tableType = ReflectResourceUtils.getIntByNameSafe("styleable",
                "RepaymentStatusView_RS_tableType");
        public static final int[] RoundAngleImageView = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "RoundAngleImageView");
        public static final int RoundAngleImageView_circleBackground = ReflectResourceUtils.getIntByNameSafe("styleable",
                "RoundAngleImageView_circleBackground");
        public static final int RoundAngleImageView_circlePadding = ReflectResourceUtils.getIntByNameSafe("styleable",
                "RoundAngleImageView_circlePadding");
        public static final int RoundAngleImageView_roundHeight = ReflectResourceUtils.getIntByNameSafe("styleable", "RoundAngleImageView_roundHeight");
        public static final int RoundAngleImageView_roundWidth = ReflectResourceUtils.getIntByNameSafe("styleable", "RoundAngleImageView_roundWidth");
        public static final int RoundAngleImageView_showRound = ReflectResourceUtils.getIntByNameSafe("styleable", "RoundAngleImageView_showRound");
        public static final int[] SearchBar = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "SearchBar");
        public static final int SearchBar_maxlength = ReflectResourceUtils.getIntByNameSafe("styleable", "SearchBar_maxlength");
        public static final int SearchBar_showInputTarget = ReflectResourceUtils.getIntByNameSafe("styleable", "SearchBar_showInputTarget");
        public static final int[] TextViewWithCheckBox = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "TextViewWithCheckBox");
        public static final int TextViewWithCheckBox_rightcheckBoxDefaultChecked = ReflectResourceUtils.getIntByNameSafe("styleable",
                "TextViewWithCheckBox_rightcheckBoxDefaultChecked");
        public static final int TextViewWithCheckBox_showType = ReflectResourceUtils.getIntByNameSafe("styleable", "TextViewWithCheckBox_showType");
        public static final int TextViewWithCheckBox_textViewWithCheckBoxleftText = ReflectResourceUtils.getIntByNameSafe("styleable",
                "TextViewWithCheckBox_textViewWithCheckBoxleftText");
        public static final int[] TwoTextView = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "TwoTextView");
        public static final int TwoTextView_ttLeftText = ReflectResourceUtils.getIntByNameSafe("styleable", "TwoTextView_ttLeftText");
        public static final int TwoTextView_ttLeftTextColor = ReflectResourceUtils.getIntByNameSafe("styleable", "TwoTextView_ttLeftTextColor");
        public static final int TwoTextView_ttLeftTextSize = ReflectResourceUtils.getIntByNameSafe("styleable", "TwoTextView_ttLeftTextSize");
        public static final int TwoTextView_ttRightText = ReflectResourceUtils.getIntByNameSafe("styleable", "TwoTextView_ttRightText");
        public static final int TwoTextView_ttRightTextColor = ReflectResourceUtils.getIntByNameSafe("styleable", "TwoTextView_ttRightTextColor");
        public static final int TwoTextView_ttRightTextSize = ReflectResourceUtils.getIntByNameSafe("styleable", "TwoTextView_ttRightTextSize");
        public static final int[] checkboxWithLinkText = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "checkboxWithLinkText");
        public static final int checkboxWithLinkText_checkBoxText = ReflectResourceUtils.getIntByNameSafe("styleable",
                "checkboxWithLinkText_checkBoxText");
        public static final int checkboxWithLinkText_checked = ReflectResourceUtils.getIntByNameSafe("styleable", "checkboxWithLinkText_checked");
        public static final int checkboxWithLinkText_enabled = ReflectResourceUtils.getIntByNameSafe("styleable", "checkboxWithLinkText_enabled");
        public static final int checkboxWithLinkText_linkText = ReflectResourceUtils.getIntByNameSafe("styleable", "checkboxWithLinkText_linkText");
        public static final int[] checkcode_sender = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "checkcode_sender");
        public static final int checkcode_sender_showInputBox = ReflectResourceUtils.getIntByNameSafe("styleable", "checkcode_sender_showInputBox");
        public static final int[] emojiAttr = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "emojiAttr");
        public static final int emojiAttr_emojiSize = ReflectResourceUtils.getIntByNameSafe("styleable", "emojiAttr_emojiSize");
        public static final int emojiAttr_supportEmoji = ReflectResourceUtils.getIntByNameSafe("styleable", "emojiAttr_supportEmoji");
        public static final int[] framework_keyboardEditText = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "framework_keyboardEditText");
        public static final int framework_keyboardEditText_framework_keyboardEdittext_keyboardId = ReflectResourceUtils.getIntByNameSafe("styleable",
                "framework_keyboardEditText_framework_keyboardEdittext_keyboardId");
        public static final int[] framework_pullrefresh_overview = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "framework_pullrefresh_overview");
        public static final int framework_pullrefresh_overview_framework_pullrefresh_indicator_downDrawable = ReflectResourceUtils.getIntByNameSafe("styleable",
                "framework_pullrefresh_overview_framework_pullrefresh_indicator_downDrawable");
        public static final int framework_pullrefresh_overview_framework_pullrefresh_indicator_upDrawable = ReflectResourceUtils.getIntByNameSafe("styleable",
                "framework_pullrefresh_overview_framework_pullrefresh_indicator_upDrawable");
        public static final int framework_pullrefresh_overview_framework_pullrefresh_progressDrawable = ReflectResourceUtils.getIntByNameSafe("styleable",
                "framework_pullrefresh_overview_framework_pullrefresh_progressDrawable");
        public static final int framework_pullrefresh_overview_framework_pullrefresh_textColor = ReflectResourceUtils.getIntByNameSafe("styleable",
                "framework_pullrefresh_overview_framework_pullrefresh_textColor");
        public static final int[] genericInputBox = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "genericInputBox");
        public static final int genericInputBox_bgGroup = ReflectResourceUtils.getIntByNameSafe("styleable", "genericInputBox_bgGroup");
        public static final int genericInputBox_bgType = ReflectResourceUtils.getIntByNameSafe("styleable", "genericInputBox_bgType");
        public static final int genericInputBox_extraImgButtonBg = ReflectResourceUtils.getIntByNameSafe("styleable",
                "genericInputBox_extraImgButtonBg");
        public static final int genericInputBox_funcBtnBg = ReflectResourceUtils.getIntByNameSafe("styleable", "genericInputBox_funcBtnBg");
        public static final int genericInputBox_funcBtnVisiable = ReflectResourceUtils.getIntByNameSafe("styleable", "genericInputBox_funcBtnVisiable");
        public static final int genericInputBox_inputHint = ReflectResourceUtils.getIntByNameSafe("styleable", "genericInputBox_inputHint");
        public static final int genericInputBox_inputHintTextColor = ReflectResourceUtils.getIntByNameSafe("styleable",
                "genericInputBox_inputHintTextColor");
        public static final int genericInputBox_inputId = ReflectResourceUtils.getIntByNameSafe("styleable", "genericInputBox_inputId");
        public static final int genericInputBox_inputName = ReflectResourceUtils.getIntByNameSafe("styleable", "genericInputBox_inputName");
        public static final int genericInputBox_inputNameTextSize = ReflectResourceUtils.getIntByNameSafe("styleable",
                "genericInputBox_inputNameTextSize");
        public static final int genericInputBox_inputTextColor = ReflectResourceUtils.getIntByNameSafe("styleable", "genericInputBox_inputTextColor");
        public static final int genericInputBox_inputTextSize = ReflectResourceUtils.getIntByNameSafe("styleable", "genericInputBox_inputTextSize");
        public static final int genericInputBox_inputType_share = ReflectResourceUtils.getIntByNameSafe("styleable", "genericInputBox_inputType_share");
        public static final int genericInputBox_inputUnit = ReflectResourceUtils.getIntByNameSafe("styleable", "genericInputBox_inputUnit");
        public static final int genericInputBox_isAlipayMoney = ReflectResourceUtils.getIntByNameSafe("styleable", "genericInputBox_isAlipayMoney");
        public static final int genericInputBox_isAlwayHide = ReflectResourceUtils.getIntByNameSafe("styleable", "genericInputBox_isAlwayHide");
        public static final int genericInputBox_isBold = ReflectResourceUtils.getIntByNameSafe("styleable", "genericInputBox_isBold");
        public static final int genericInputBox_maxLength = ReflectResourceUtils.getIntByNameSafe("styleable", "genericInputBox_maxLength");
        public static final int genericInputBox_separateList = ReflectResourceUtils.getIntByNameSafe("styleable", "genericInputBox_separateList");
        public static final int[] noIconTableview = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "noIconTableview");
        public static final int noIconTableview_center_tv_text = ReflectResourceUtils.getIntByNameSafe("styleable", "noIconTableview_center_tv_text");
        public static final int noIconTableview_isClickable = ReflectResourceUtils.getIntByNameSafe("styleable", "noIconTableview_isClickable");
        public static final int noIconTableview_left_tv_text = ReflectResourceUtils.getIntByNameSafe("styleable", "noIconTableview_left_tv_text");
        public static final int noIconTableview_right_tv_text = ReflectResourceUtils.getIntByNameSafe("styleable", "noIconTableview_right_tv_text");
        public static final int[] sixCharInputBox = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "sixCharInputBox");
        public static final int sixCharInputBox_bgGroup = ReflectResourceUtils.getIntByNameSafe("styleable", "sixCharInputBox_bgGroup");
        public static final int sixCharInputBox_withKeyboard = ReflectResourceUtils.getIntByNameSafe("styleable", "sixCharInputBox_withKeyboard");
        public static final int[] subSwitchTab = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "subSwitchTab");
        public static final int subSwitchTab_left_is_pressed = ReflectResourceUtils.getIntByNameSafe("styleable", "subSwitchTab_left_is_pressed");
        public static final int subSwitchTab_left_tab_text = ReflectResourceUtils.getIntByNameSafe("styleable", "subSwitchTab_left_tab_text");
        public static final int subSwitchTab_middle_is_pressed = ReflectResourceUtils.getIntByNameSafe("styleable", "subSwitchTab_middle_is_pressed");
        public static final int subSwitchTab_middle_tab_text = ReflectResourceUtils.getIntByNameSafe("styleable", "subSwitchTab_middle_tab_text");
        public static final int subSwitchTab_right_is_pressed = ReflectResourceUtils.getIntByNameSafe("styleable", "subSwitchTab_right_is_pressed");
        public static final int subSwitchTab_right_tab_text = ReflectResourceUtils.getIntByNameSafe("styleable", "subSwitchTab_right_tab_text");
        public static final int[] switchTab = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "switchTab");
        public static final int switchTab_tab1Text = ReflectResourceUtils.getIntByNameSafe("styleable", "switchTab_tab1Text");
        public static final int switchTab_tab2Text = ReflectResourceUtils.getIntByNameSafe("styleable", "switchTab_tab2Text");
        public static final int switchTab_tab3Text = ReflectResourceUtils.getIntByNameSafe("styleable", "switchTab_tab3Text");
        public static final int switchTab_tabCount = ReflectResourceUtils.getIntByNameSafe("styleable", "switchTab_tabCount");
        public static final int[] tableView = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "tableView");
        public static final int tableView_arrow_type = ReflectResourceUtils.getIntByNameSafe("styleable", "tableView_arrow_type");
        public static final int tableView_change_backgroud = ReflectResourceUtils.getIntByNameSafe("styleable", "tableView_change_backgroud");
        public static final int tableView_left_image = ReflectResourceUtils.getIntByNameSafe("styleable", "tableView_left_image");
        public static final int tableView_left_imageHeight = ReflectResourceUtils.getIntByNameSafe("styleable", "tableView_left_imageHeight");
        public static final int tableView_left_imageWidth = ReflectResourceUtils.getIntByNameSafe("styleable", "tableView_left_imageWidth");
        public static final int tableView_left_largeSize = ReflectResourceUtils.getIntByNameSafe("styleable", "tableView_left_largeSize");
        public static final int tableView_left_text = ReflectResourceUtils.getIntByNameSafe("styleable", "tableView_left_text");
        public static final int tableView_left_text_2 = ReflectResourceUtils.getIntByNameSafe("styleable", "tableView_left_text_2");
        public static final int tableView_left_text_3 = ReflectResourceUtils.getIntByNameSafe("styleable", "tableView_left_text_3");
        public static final int tableView_right_image = ReflectResourceUtils.getIntByNameSafe("styleable", "tableView_right_image");
        public static final int tableView_right_text = ReflectResourceUtils.getIntByNameSafe("styleable", "tableView_right_text");
        public static final int tableView_right_text_first = ReflectResourceUtils.getIntByNameSafe("styleable", "tableView_right_text_first");
        public static final int tableView_show_arrow = ReflectResourceUtils.getIntByNameSafe("styleable", "tableView_show_arrow");
        public static final int tableView_show_togglebutton = ReflectResourceUtils.getIntByNameSafe("styleable", "tableView_show_togglebutton");
        public static final int tableView_sticky = ReflectResourceUtils.getIntByNameSafe("styleable", "tableView_sticky");
        public static final int tableView_tableStyle_share = ReflectResourceUtils.getIntByNameSafe("styleable", "tableView_tableStyle_share");
        public static final int tableView_tableType_share = ReflectResourceUtils.getIntByNameSafe("styleable", "tableView_tableType_share");
        public static final int[] titleBar = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "titleBar");
        public static final int titleBar_genericButtonIcon = ReflectResourceUtils.getIntByNameSafe("styleable", "titleBar_genericButtonIcon");
        public static final int titleBar_genericButtonText = ReflectResourceUtils.getIntByNameSafe("styleable", "titleBar_genericButtonText");
        public static final int titleBar_leftButtonIcon = ReflectResourceUtils.getIntByNameSafe("styleable", "titleBar_leftButtonIcon");
        public static final int titleBar_leftText = ReflectResourceUtils.getIntByNameSafe("styleable", "titleBar_leftText");
        public static final int titleBar_rightButtonIcon = ReflectResourceUtils.getIntByNameSafe("styleable", "titleBar_rightButtonIcon");
        public static final int titleBar_rightText = ReflectResourceUtils.getIntByNameSafe("styleable", "titleBar_rightText");
        public static final int titleBar_showBackButton = ReflectResourceUtils.getIntByNameSafe("styleable", "titleBar_showBackButton");
        public static final int titleBar_showGenericButton = ReflectResourceUtils.getIntByNameSafe("styleable", "titleBar_showGenericButton");
        public static final int titleBar_showSwitch = ReflectResourceUtils.getIntByNameSafe("styleable", "titleBar_showSwitch");
        public static final int titleBar_titleText = ReflectResourceUtils.getIntByNameSafe("styleable", "titleBar_titleText");
    }

    public static final class string {
        public static final int about_check_new_app = ReflectResourceUtils.getIntByNameSafe("string", "about_check_new_app");
        public static final int about_confirm = ReflectResourceUtils.getIntByNameSafe("string", "about_confirm");
        public static final int about_copyright1 = ReflectResourceUtils.getIntByNameSafe("string", "about_copyright1");
        public static final int about_feedback = ReflectResourceUtils.getIntByNameSafe("string", "about_feedback");
        public static final int about_feedback_cant_empty = ReflectResourceUtils.getIntByNameSafe("string", "about_feedback_cant_empty");
        public static final int about_feedback_submit = ReflectResourceUtils.getIntByNameSafe("string", "about_feedback_submit");
        public static final int about_goto_score = ReflectResourceUtils.getIntByNameSafe("string", "about_goto_score");
        public static final int about_is_new_client = ReflectResourceUtils.getIntByNameSafe("string", "about_is_new_client");
        public static final int about_update_find_new_version = ReflectResourceUtils.getIntByNameSafe("string", "about_update_find_new_version");
        public static final int about_update_force_process = ReflectResourceUtils.getIntByNameSafe("string", "about_update_force_process");
        public static final int about_update_next_time_to_choice = ReflectResourceUtils.getIntByNameSafe("string", "about_update_next_time_to_choice");
        public static final int about_update_now = ReflectResourceUtils.getIntByNameSafe("string", "about_update_now");
        public static final int about_version = ReflectResourceUtils.getIntByNameSafe("string", "about_version");
        public static final int about_version_desc = ReflectResourceUtils.getIntByNameSafe("string", "about_version_desc");
        public static final int app_name = ReflectResourceUtils.getIntByNameSafe("string", "app_name");
        public static final int cancel = ReflectResourceUtils.getIntByNameSafe("string", "cancel");
        public static final int commit_error = ReflectResourceUtils.getIntByNameSafe("string", "commit_error");
        public static final int commit_success = ReflectResourceUtils.getIntByNameSafe("string", "commit_success");
        public static final int dingding_not_install = ReflectResourceUtils.getIntByNameSafe("string", "dingding_not_install");
        public static final int dingding_not_support_api = ReflectResourceUtils.getIntByNameSafe("string", "dingding_not_support_api");
        public static final int disk_error = ReflectResourceUtils.getIntByNameSafe("string", "disk_error");
        public static final int drawbmp = ReflectResourceUtils.getIntByNameSafe("string", "drawbmp");
        public static final int edit_text_box_notify = ReflectResourceUtils.getIntByNameSafe("string", "edit_text_box_notify");
        public static final int feed_add_picture = ReflectResourceUtils.getIntByNameSafe("string", "feed_add_picture");
        public static final int feed_assistant = ReflectResourceUtils.getIntByNameSafe("string", "feed_assistant");
        public static final int feed_back_floatwindow = ReflectResourceUtils.getIntByNameSafe("string", "feed_back_floatwindow");
        public static final int feed_close_floatwindow = ReflectResourceUtils.getIntByNameSafe("string", "feed_close_floatwindow");
        public static final int feed_completed = ReflectResourceUtils.getIntByNameSafe("string", "feed_completed");
        public static final int feed_go_assistant = ReflectResourceUtils.getIntByNameSafe("string", "feed_go_assistant");
        public static final int feed_has_selected = ReflectResourceUtils.getIntByNameSafe("string", "feed_has_selected");
        public static final int feed_max_pics = ReflectResourceUtils.getIntByNameSafe("string", "feed_max_pics");
        public static final int feed_network_error = ReflectResourceUtils.getIntByNameSafe("string", "feed_network_error");
        public static final int feed_no_photo = ReflectResourceUtils.getIntByNameSafe("string", "feed_no_photo");
        public static final int feed_photo = ReflectResourceUtils.getIntByNameSafe("string", "feed_photo");
        public static final int feed_screen_shot = ReflectResourceUtils.getIntByNameSafe("string", "feed_screen_shot");
        public static final int feedback_send_ok = ReflectResourceUtils.getIntByNameSafe("string", "feedback_send_ok");
        public static final int flow_network_error = ReflectResourceUtils.getIntByNameSafe("string", "flow_network_error");
        public static final int imgpreview = ReflectResourceUtils.getIntByNameSafe("string", "imgpreview");
        public static final int laiwang_def_title = ReflectResourceUtils.getIntByNameSafe("string", "laiwang_def_title");
        public static final int laiwang_not_install = ReflectResourceUtils.getIntByNameSafe("string", "laiwang_not_install");
        public static final int link_copy_success = ReflectResourceUtils.getIntByNameSafe("string", "link_copy_success");
        public static final int loading_now = ReflectResourceUtils.getIntByNameSafe("string", "loading_now");
        public static final int most_select_pic = ReflectResourceUtils.getIntByNameSafe("string", "most_select_pic");
        public static final int most_select_pic_count = ReflectResourceUtils.getIntByNameSafe("string", "most_select_pic_count");
        public static final int multi_picture_selected_full = ReflectResourceUtils.getIntByNameSafe("string", "multi_picture_selected_full");
        public static final int net_not_connected = ReflectResourceUtils.getIntByNameSafe("string", "net_not_connected");
        public static final int photo_is_invalid = ReflectResourceUtils.getIntByNameSafe("string", "photo_is_invalid");
        public static final int please_input_feed_back = ReflectResourceUtils.getIntByNameSafe("string", "please_input_feed_back");
        public static final int please_input_feedback_phone = ReflectResourceUtils.getIntByNameSafe("string", "please_input_feedback_phone");
        public static final int please_input_mobile_no = ReflectResourceUtils.getIntByNameSafe("string", "please_input_mobile_no");
        public static final int please_input_right_mobile_no = ReflectResourceUtils.getIntByNameSafe("string", "please_input_right_mobile_no");
        public static final int preview = ReflectResourceUtils.getIntByNameSafe("string", "preview");
        public static final int share_auth = ReflectResourceUtils.getIntByNameSafe("string", "share_auth");
        public static final int share_auth_fail = ReflectResourceUtils.getIntByNameSafe("string", "share_auth_fail");
        public static final int share_fail = ReflectResourceUtils.getIntByNameSafe("string", "share_fail");
        public static final int share_friend = ReflectResourceUtils.getIntByNameSafe("string", "share_friend");
        public static final int share_loading = ReflectResourceUtils.getIntByNameSafe("string", "share_loading");
        public static final int share_name_laiwang = ReflectResourceUtils.getIntByNameSafe("string", "share_name_laiwang");
        public static final int share_name_laiwang_timeline = ReflectResourceUtils.getIntByNameSafe("string", "share_name_laiwang_timeline");
        public static final int share_name_linkcopy = ReflectResourceUtils.getIntByNameSafe("string", "share_name_linkcopy");
        public static final int share_name_sms = ReflectResourceUtils.getIntByNameSafe("string", "share_name_sms");
        public static final int share_name_weibo = ReflectResourceUtils.getIntByNameSafe("string", "share_name_weibo");
        public static final int share_ok = ReflectResourceUtils.getIntByNameSafe("string", "share_ok");
        public static final int share_search = ReflectResourceUtils.getIntByNameSafe("string", "share_search");
        public static final int share_str = ReflectResourceUtils.getIntByNameSafe("string", "share_str");
        public static final int share_success = ReflectResourceUtils.getIntByNameSafe("string", "share_success");
        public static final int share_to_weibo = ReflectResourceUtils.getIntByNameSafe("string", "share_to_weibo");
        public static final int share_uninstall = ReflectResourceUtils.getIntByNameSafe("string", "share_uninstall");
        public static final int total_pic = ReflectResourceUtils.getIntByNameSafe("string", "total_pic");
        public static final int total_pic_count = ReflectResourceUtils.getIntByNameSafe("string", "total_pic_count");
        public static final int tryAgin = ReflectResourceUtils.getIntByNameSafe("string", "tryAgin");
        public static final int update_now = ReflectResourceUtils.getIntByNameSafe("string", "update_now");
        public static final int useragent = ReflectResourceUtils.getIntByNameSafe("string", "useragent");
        public static final int warnning = ReflectResourceUtils.getIntByNameSafe("string", "warnning");
        public static final int weixin_not_install = ReflectResourceUtils.getIntByNameSafe("string", "weixin_not_install");
        public static final int weixin_not_support_api = ReflectResourceUtils.getIntByNameSafe("string", "weixin_not_support_api");
    }

    public static final class style {
        public static final int client_application_bg = ReflectResourceUtils.getIntByNameSafe("style", "client_application_bg_com_alipay_mobile_share");
        public static final int dialogButtonStyle = ReflectResourceUtils.getIntByNameSafe("style", "dialogButtonStyle");
        public static final int friend_item_view = ReflectResourceUtils.getIntByNameSafe("style", "friend_item_view");
        public static final int share_select_dialog = ReflectResourceUtils.getIntByNameSafe("style", "share_select_dialog");
    }

    public static final class layout {
        public static final int activity_transparent = ReflectResourceUtils.getIntByNameSafe("layout", "activity_transparent");
        public static final int ap_search_bar = ReflectResourceUtils.getIntByNameSafe("layout", "ap_search_bar");
        public static final int ap_title_bar = ReflectResourceUtils.getIntByNameSafe("layout", "ap_title_bar");
        public static final int footview_more_loading = ReflectResourceUtils.getIntByNameSafe("layout", "footview_more_loading");
        public static final int frind_item_view = ReflectResourceUtils.getIntByNameSafe("layout", "frind_item_view");
        public static final int layout_share_select = ReflectResourceUtils.getIntByNameSafe("layout", "layout_share_select");
        public static final int layout_weibo_auth = ReflectResourceUtils.getIntByNameSafe("layout", "layout_weibo_auth");
        public static final int layout_weibo_edit = ReflectResourceUtils.getIntByNameSafe("layout", "layout_weibo_edit");
        public static final int weibo_frind_list = ReflectResourceUtils.getIntByNameSafe("layout", "weibo_frind_list");
    }

    public static final class id {
        public static final int arrow_down = ReflectResourceUtils.getIntByNameSafe("id", "arrow_down");
        public static final int arrow_right = ReflectResourceUtils.getIntByNameSafe("id", "arrow_right");
        public static final int arrow_up = ReflectResourceUtils.getIntByNameSafe("id", "arrow_up");
        public static final int at_frind_view = ReflectResourceUtils.getIntByNameSafe("id", "at_frind_view");
        public static final int at_urer_search_bar = ReflectResourceUtils.getIntByNameSafe("id", "at_urer_search_bar");
        public static final int auth_web_page = ReflectResourceUtils.getIntByNameSafe("id", "auth_web_page");
        public static final int avatar_iv = ReflectResourceUtils.getIntByNameSafe("id", "avatar_iv");
        public static final int bottom = ReflectResourceUtils.getIntByNameSafe("id", "bottom");
        public static final int btn_cancel = ReflectResourceUtils.getIntByNameSafe("id", "btn_cancel");
        public static final int btn_search_bar_clear = ReflectResourceUtils.getIntByNameSafe("id", "btn_search_bar_clear");
        public static final int center = ReflectResourceUtils.getIntByNameSafe("id", "center");
        public static final int dark = ReflectResourceUtils.getIntByNameSafe("id", "dark");
        public static final int edit_text_box_notify_view = ReflectResourceUtils.getIntByNameSafe("id", "edit_text_box_notify_view");
        public static final int edit_text_layout = ReflectResourceUtils.getIntByNameSafe("id", "edit_text_layout");
        public static final int empty = ReflectResourceUtils.getIntByNameSafe("id", "empty");
        public static final int frind_list = ReflectResourceUtils.getIntByNameSafe("id", "frind_list");
        public static final int grid_view = ReflectResourceUtils.getIntByNameSafe("id", "grid_view");
        public static final int layout_past = ReflectResourceUtils.getIntByNameSafe("id", "layout_past");
        public static final int layout_viewgroup = ReflectResourceUtils.getIntByNameSafe("id", "layout_viewgroup");
        public static final int list_item = ReflectResourceUtils.getIntByNameSafe("id", "list_item");
        public static final int network_error = ReflectResourceUtils.getIntByNameSafe("id", "network_error");
        public static final int normal = ReflectResourceUtils.getIntByNameSafe("id", "normal");
        public static final int round_corner = ReflectResourceUtils.getIntByNameSafe("id", "round_corner");
        public static final int search_bar_button = ReflectResourceUtils.getIntByNameSafe("id", "search_bar_button");
        public static final int search_bar_button_text = ReflectResourceUtils.getIntByNameSafe("id", "search_bar_button_text");
        public static final int search_bar_icon = ReflectResourceUtils.getIntByNameSafe("id", "search_bar_icon");
        public static final int search_bar_inputbox = ReflectResourceUtils.getIntByNameSafe("id", "search_bar_inputbox");
        public static final int search_bar_inputbox_layout = ReflectResourceUtils.getIntByNameSafe("id", "search_bar_inputbox_layout");
        public static final int search_bar_inputbox_layout_target = ReflectResourceUtils.getIntByNameSafe("id", "search_bar_inputbox_layout_target");
        public static final int search_bar_inputbox_target = ReflectResourceUtils.getIntByNameSafe("id", "search_bar_inputbox_target");
        public static final int search_bar_search_btn_target = ReflectResourceUtils.getIntByNameSafe("id", "search_bar_search_btn_target");
        public static final int share_content = ReflectResourceUtils.getIntByNameSafe("id", "share_content");
        public static final int share_img = ReflectResourceUtils.getIntByNameSafe("id", "share_img");
        public static final int switch_container = ReflectResourceUtils.getIntByNameSafe("id", "switch_container");
        public static final int textDecimal = ReflectResourceUtils.getIntByNameSafe("id", "textDecimal");
        public static final int textNormal = ReflectResourceUtils.getIntByNameSafe("id", "textNormal");
        public static final int textNumber = ReflectResourceUtils.getIntByNameSafe("id", "textNumber");
        public static final int textPassword = ReflectResourceUtils.getIntByNameSafe("id", "textPassword");
        public static final int titleBar = ReflectResourceUtils.getIntByNameSafe("id", "titleBar");
        public static final int title_bar = ReflectResourceUtils.getIntByNameSafe("id", "title_bar");
        public static final int title_bar_back_button = ReflectResourceUtils.getIntByNameSafe("id", "title_bar_back_button");
        public static final int title_bar_generic_button = ReflectResourceUtils.getIntByNameSafe("id", "title_bar_generic_button");
        public static final int title_bar_left_button = ReflectResourceUtils.getIntByNameSafe("id", "title_bar_left_button");
        public static final int title_bar_progress = ReflectResourceUtils.getIntByNameSafe("id", "title_bar_progress");
        public static final int title_bar_right_button = ReflectResourceUtils.getIntByNameSafe("id", "title_bar_right_button");
        public static final int title_bar_title = ReflectResourceUtils.getIntByNameSafe("id", "title_bar_title");
        public static final int title_bar_title_second = ReflectResourceUtils.getIntByNameSafe("id", "title_bar_title_second");
        public static final int title_bar_top_ll = ReflectResourceUtils.getIntByNameSafe("id", "title_bar_top_ll");
        public static final int titlebar_kenel = ReflectResourceUtils.getIntByNameSafe("id", "titlebar_kenel");
        public static final int top = ReflectResourceUtils.getIntByNameSafe("id", "top");
        public static final int usename_tv = ReflectResourceUtils.getIntByNameSafe("id", "usename_tv");
        public static final int warning = ReflectResourceUtils.getIntByNameSafe("id", "warning");
    }

    public static final class drawable {
        public static final int app_titlebar_bg = ReflectResourceUtils.getIntByNameSafe("drawable", "app_titlebar_bg");
        public static final int bottom_dialog_bg = ReflectResourceUtils.getIntByNameSafe("drawable", "bottom_dialog_bg");
        public static final int btn_dialog_bg = ReflectResourceUtils.getIntByNameSafe("drawable", "btn_dialog_bg");
        public static final int btn_dialog_bg_press = ReflectResourceUtils.getIntByNameSafe("drawable", "btn_dialog_bg_press");
        public static final int dark_trans = ReflectResourceUtils.getIntByNameSafe("drawable", "dark_trans");
        public static final int dark_trans_125 = ReflectResourceUtils.getIntByNameSafe("drawable", "dark_trans_125");
        public static final int def_share_icon = ReflectResourceUtils.getIntByNameSafe("drawable", "def_share_icon");
        public static final int dialog_button_bg = ReflectResourceUtils.getIntByNameSafe("drawable", "dialog_button_bg");
        public static final int input_normal = ReflectResourceUtils.getIntByNameSafe("drawable", "input_normal");
        public static final int search_bar_clear_btn = ReflectResourceUtils.getIntByNameSafe("drawable", "search_bar_clear_btn");
        public static final int search_bar_unactivity_icon = ReflectResourceUtils.getIntByNameSafe("drawable", "search_bar_unactivity_icon");
        public static final int search_bg = ReflectResourceUtils.getIntByNameSafe("drawable", "search_bg");
        public static final int selector_share_item = ReflectResourceUtils.getIntByNameSafe("drawable", "selector_share_item");
        public static final int title_bar_btn_bg = ReflectResourceUtils.getIntByNameSafe("drawable", "title_bar_btn_bg");
        public static final int title_bar_btn_bg_press = ReflectResourceUtils.getIntByNameSafe("drawable", "title_bar_btn_bg_press");
        public static final int user_head_cover = ReflectResourceUtils.getIntByNameSafe("drawable", "user_head_cover");
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = ReflectResourceUtils.getIntByNameSafe("dimen", "activity_horizontal_margin");
        public static final int activity_vertical_margin = ReflectResourceUtils.getIntByNameSafe("dimen", "activity_vertical_margin");
        public static final int ali_list_contact_photo_size = ReflectResourceUtils.getIntByNameSafe("dimen", "ali_list_contact_photo_size");
        public static final int announcement_height = ReflectResourceUtils.getIntByNameSafe("dimen", "announcement_height");
        public static final int buttontoast_hover = ReflectResourceUtils.getIntByNameSafe("dimen", "buttontoast_hover");
        public static final int buttontoast_x_padding = ReflectResourceUtils.getIntByNameSafe("dimen", "buttontoast_x_padding");
        public static final int cardtoast_margin = ReflectResourceUtils.getIntByNameSafe("dimen", "cardtoast_margin");
        public static final int defaultFontSize = ReflectResourceUtils.getIntByNameSafe("dimen", "defaultFontSize");
        public static final int indicator_radius = ReflectResourceUtils.getIntByNameSafe("dimen", "indicator_radius");
        public static final int item_left_icon_large = ReflectResourceUtils.getIntByNameSafe("dimen", "item_left_icon_large");
        public static final int item_left_icon_small = ReflectResourceUtils.getIntByNameSafe("dimen", "item_left_icon_small");
        public static final int item_padding = ReflectResourceUtils.getIntByNameSafe("dimen", "item_padding");
        public static final int letters_item_fontsize = ReflectResourceUtils.getIntByNameSafe("dimen", "letters_item_fontsize");
        public static final int letters_item_little_fontsize = ReflectResourceUtils.getIntByNameSafe("dimen", "letters_item_little_fontsize");
        public static final int list_action_width = ReflectResourceUtils.getIntByNameSafe("dimen", "list_action_width");
        public static final int list_inner_margin = ReflectResourceUtils.getIntByNameSafe("dimen", "list_inner_margin");
        public static final int list_outer_margin = ReflectResourceUtils.getIntByNameSafe("dimen", "list_outer_margin");
        public static final int redpoint_left_padding = ReflectResourceUtils.getIntByNameSafe("dimen", "redpoint_left_padding");
        public static final int redpoint_top_padding = ReflectResourceUtils.getIntByNameSafe("dimen", "redpoint_top_padding");
        public static final int selfdraw_line_width = ReflectResourceUtils.getIntByNameSafe("dimen", "selfdraw_line_width");
        public static final int share_side_padding = ReflectResourceUtils.getIntByNameSafe("dimen", "share_side_padding");
        public static final int share_singleline_height = ReflectResourceUtils.getIntByNameSafe("dimen", "share_singleline_height");
        public static final int share_top_padding = ReflectResourceUtils.getIntByNameSafe("dimen", "share_top_padding");
        public static final int share_vertical_spacing = ReflectResourceUtils.getIntByNameSafe("dimen", "share_vertical_spacing");
        public static final int switch_tab_line_height = ReflectResourceUtils.getIntByNameSafe("dimen", "switch_tab_line_height");
        public static final int title_bar_icon_height = ReflectResourceUtils.getIntByNameSafe("dimen", "title_bar_icon_height");
        public static final int title_bar_icon_margin_right = ReflectResourceUtils.getIntByNameSafe("dimen", "title_bar_icon_margin_right");
        public static final int title_bar_icon_margin_right_generic = ReflectResourceUtils.getIntByNameSafe("dimen",
                "title_bar_icon_margin_right_generic");
        public static final int title_bar_icon_margin_seperator = ReflectResourceUtils.getIntByNameSafe("dimen", "title_bar_icon_margin_seperator");
        public static final int title_bar_icon_width = ReflectResourceUtils.getIntByNameSafe("dimen", "title_bar_icon_width");
        public static final int title_bar_ll_padding_orginial = ReflectResourceUtils.getIntByNameSafe("dimen", "title_bar_ll_padding_orginial");
        public static final int title_bar_ll_padding_top = ReflectResourceUtils.getIntByNameSafe("dimen", "title_bar_ll_padding_top");
        public static final int toast_hover = ReflectResourceUtils.getIntByNameSafe("dimen", "toast_hover");
    }

    public static final class color {
        public static final int alpha30BlueColor = ReflectResourceUtils.getIntByNameSafe("color", "alpha30BlueColor");
        public static final int backgroudColor = ReflectResourceUtils.getIntByNameSafe("color", "backgroudColor");
        public static final int colorBlack = ReflectResourceUtils.getIntByNameSafe("color", "colorBlack");
        public static final int colorEnableFalse = ReflectResourceUtils.getIntByNameSafe("color", "colorEnableFalse");
        public static final int colorLightGray = ReflectResourceUtils.getIntByNameSafe("color", "colorLightGray");
        public static final int colorWhite = ReflectResourceUtils.getIntByNameSafe("color", "colorWhite");
        public static final int colorccc = ReflectResourceUtils.getIntByNameSafe("color", "colorccc");
        public static final int notify_text_disabled = ReflectResourceUtils.getIntByNameSafe("color", "notify_text_disabled");
        public static final int notify_text_enabled = ReflectResourceUtils.getIntByNameSafe("color", "notify_text_enabled");
        public static final int searchTextColor = ReflectResourceUtils.getIntByNameSafe("color", "searchTextColor");
    }
}
