/*
 * Holds either a LottieComposition or the Throwable reported in its place, with one constructor
 * for each case. Two outcomes are equal when they share the same composition instance, or when
 * both carry errors whose toString text matches. hashCode combines the value with the error's
 * text, so it stays consistent with that equality.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import java.util.Arrays;

public final class Outcome
{
    public final LottieComposition value;
    public final Throwable error;

    public Outcome(LottieComposition value)
    {
        this.value = value;
        this.error = null;
    }

    public Outcome(Throwable error)
    {
        this.value = null;
        this.error = error;
    }


    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (o instanceof Outcome) {
            Outcome other = (Outcome)o;
            if(this.value != null && this.value == other.value) {
                return true;
            }
            if(this.error != null && other.error!=null) {
                return (this.error.toString().equals(other.error.toString()));
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
    }
}
