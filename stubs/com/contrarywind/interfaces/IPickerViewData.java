// Stand-in for Android-PickerView 4.x (not served): an entry that supplies the text a picker wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
