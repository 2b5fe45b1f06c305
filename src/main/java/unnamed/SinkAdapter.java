/*
 * Combines a consumer with an easing curve. invoke casts its argument to ActionTarget and calls
 * getClass on it in the same way for every index, and transform is the identity curve. index is
 * fixed at construction and only selects the branch.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class SinkAdapter implements Easing, ValueConsumer {
	public SinkAdapter(int index) {
		this.index=index;
	}
	
	@Override
	public void invoke(Object obj) {
		// getClass on null throws NullPointerException, and a non-ActionTarget argument fails the
		// cast. So invoke acts as a type-and-null check, and invoke(null) throws whatever the
		// index.
		ActionTarget outputAbstraction=(ActionTarget)obj;
		switch (index) {
		
        case 0:
            outputAbstraction.getClass();
            break;
        
        case 1:
        	outputAbstraction.getClass();
        	break;
        	
        case 2:
        	outputAbstraction.getClass();
        	break;
        	
        case 3:
        	outputAbstraction.getClass();
        	break;
        	
        case 4:
        	outputAbstraction.getClass();
        	break;
        	
        case 5:
        	outputAbstraction.getClass();
        	break;
        	
        case 6:
        	outputAbstraction.getClass();
        	break;
        	
        case 7:
        	outputAbstraction.getClass();
        	break;
        	
        case 8:
        	outputAbstraction.getClass();
        	break;
        	
        case 9:
        	outputAbstraction.getClass();
        	break;
        	
        case 10:
        	outputAbstraction.getClass();
        	break;
        	
        case 11:
        	outputAbstraction.getClass();
        	break;
        	
        case 12:
        	outputAbstraction.getClass();
        	break;
        	
        case 13:
        	outputAbstraction.getClass();
        	break;
        	
        case 14:
        	outputAbstraction.getClass();
        	break;
        	
        case 15:
        	outputAbstraction.getClass();
        	break;
        	
        case 16:
        	outputAbstraction.getClass();
        	break;
        	
        case 17:
        	outputAbstraction.getClass();
        	break;
        case 18:
        	outputAbstraction.getClass();
        	break;
        	
        case 19:
        	outputAbstraction.getClass();
        	break;
        	
        case 20:
        	outputAbstraction.getClass();
        	break;
        	
        case 21:
        	outputAbstraction.getClass();
        	break;
        	
        case 22:
        	outputAbstraction.getClass();
        	break;
        	
        case 23:
        	outputAbstraction.getClass();
        	break;
        	
        default:
        	((ActionTarget)obj).getClass();
        	break;
		}
    }
	
	public final int index;
	
	/**
	 * Always throws IllegalStateException with the value appended to the message, so failWith("Bad
	 * size: ", 3) reports "Bad size: 3".
	 */
	public static void failWith(String message,Object value)
	{
		throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
	}

	/**
	 * Identity easing: the output equals the input, so 0.25 stays 0.25 and the animation runs
	 * linearly.
	 */
	@Override
	public float transform(float f) {
		return f;
	}
}
