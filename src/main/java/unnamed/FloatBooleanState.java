/*
 * A modifier node that writes its stored weight and fill flag into Row and Column parent data
 * during layout. modifyParentData reuses the incoming RowColumnParentData when there is one and
 * otherwise creates a new one, then sets weight from floatValue and fill from booleanValue.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class FloatBooleanState extends Modifier.Node implements ParentDataModifierNode {
    public boolean booleanValue;
    public float floatValue;

    @Override
    public final Object modifyParentData(Density density, Object value) {
        RowColumnParentData size;
        if(value instanceof RowColumnParentData) {
            size = (RowColumnParentData)value;
        }
        else {
            size = null;
        }

        if(size == null) {
            size = new RowColumnParentData();
        }

        size.setWeight(floatValue);
        size.setFill(booleanValue);
        return size;
    }
}
