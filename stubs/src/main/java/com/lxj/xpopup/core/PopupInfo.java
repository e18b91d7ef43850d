// Stand-in for XPopup's popup options; the list popups read none of them.
package com.lxj.xpopup.core;

public class PopupInfo {
}
