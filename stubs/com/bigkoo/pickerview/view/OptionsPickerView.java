// Stand-in for Android-PickerView 4.x (not served): up to three linked option wheels; submit / returnData() report the chosen rows.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        initViews();
        wheel1 = addWheel(null);
        wheel2 = addWheel(null);
        wheel3 = addWheel(null);
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refreshSecond();
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refreshThird();
            }
        });
        setWheelVisible(wheel2, false);
        setWheelVisible(wheel3, false);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        // Keeps the first wheel on its current row, while the library's setPicker moves the wheels
        // to the rows preset as option1 to option3 in the picker options.
        setWheelItems(wheel1, texts(options1Items), wheel1.getValue());
        setWheelVisible(wheel2, options2Items != null);
        setWheelVisible(wheel3, options3Items != null);
        refreshSecond();
    }

    private void refreshSecond() {
        if (options2Items != null) {
            setWheelItems(wheel2, texts(at(options2Items, wheel1.getValue())), wheel2.getValue());
        }
        refreshThird();
    }

    private void refreshThird() {
        if (options3Items != null) {
            List<List<T>> level = at(options3Items, wheel1.getValue());
            setWheelItems(wheel3, texts(level == null ? null : at(level, wheel2.getValue())), wheel3.getValue());
        }
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] out = new String[items.size()];
        for (int i = 0; i < out.length; i++) {
            Object item = items.get(i);
            out[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return out;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            int o1 = wheel1.getValue();
            int o2 = options2Items != null ? wheel2.getValue() : 0;
            int o3 = options3Items != null ? wheel3.getValue() : 0;
            mPickerOptions.optionsSelectListener.onOptionsSelect(o1, o2, o3, clickView);
        }
    }
}
