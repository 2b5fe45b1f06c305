/*
 * Maps one InputStream2 to another through a single transform call.
 */
package unnamed;

public interface Transformer {

    InputStream2 transform(InputStream2 initialValue);

}
