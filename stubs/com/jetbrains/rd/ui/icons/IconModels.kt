// Stand-in for the remote-development UI's icon mapping (the protocol is not available): an icon model names an
// icon of the look and feel.
package com.jetbrains.rd.ui.icons

import com.jetbrains.rd.ide.model.IconModel
import javax.swing.Icon
import javax.swing.UIManager

fun IconModel.fromModel(): Icon? = UIManager.getIcon(name)
