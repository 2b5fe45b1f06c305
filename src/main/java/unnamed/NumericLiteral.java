/*
 * A named number stored either as a double (type 2, through the two-argument constructor) or as
 * source text with a type given by the caller. A text literal always has amount 0.0, and a double
 * one always has a null literal. Equality and hash cover name, type, amount and literal together.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class NumericLiteral {
    public final String name;
    public final double amount;
    public final String literal;
    public final int type;

    public NumericLiteral(String str, double d) {
        this.name = str;
        this.type = 2;
        this.amount = d;
        this.literal = null;
    }

    public NumericLiteral(int i, String str, String str2) {
        // Type 1 literals must be written in hexadecimal
        Preconditions.checkArgument(i != 1 || str2.startsWith("0x") || str2.startsWith("0X"));
        this.name = str;
        this.type = i;
        this.literal = str2;
        this.amount = 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumericLiteral)) {
            return false;
        }
        NumericLiteral numericLiteral = (NumericLiteral) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with the hash of Double.valueOf.
        if (this.type == numericLiteral.type && Double.compare(this.amount, numericLiteral.amount) == 0 && this.name.equals(numericLiteral.name) && Objects.equals(this.literal, numericLiteral.literal)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.name, Integer.valueOf(this.type), Double.valueOf(this.amount), this.literal});
    }
}
