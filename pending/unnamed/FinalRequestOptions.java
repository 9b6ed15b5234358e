/*
 * Narrows each builder override of n06 to FinalRequestOptions. Most overrides call the superclass
 * method and cast its result. n() does not call the superclass; it only sets o to true and returns
 * this. Transformations go through I: H passes true and u passes false. h() stores the downsample
 * strategy as the value of option r12.g through C(). clone() and d_4() both go through
 * super.d_4().
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class FinalRequestOptions extends n06 {
  @Override
  public final x60 h(r12 downsampleStrategy) {
    // The strategy is stored as the value of option r12.g, not in a separate field.
    return (FinalRequestOptions) C(r12.g, downsampleStrategy);
  }

  @Override
  public final void u(cc0 blurTransformation) {
    FinalRequestOptions finalRequestOptions = (FinalRequestOptions) super.I(blurTransformation, false);
  }

  @Override
  public final Object clone() {
    // The clone is produced by super.d_4(), so clone() and d_4() return the same kind of copy.
    return (FinalRequestOptions) super.d_4();
  }

  @Override
  public final x60 d_4() {
    return (FinalRequestOptions) super.d_4();
  }

  @Override
  public final x60 w(int i, int i2) {
    return (FinalRequestOptions) super.w(i, i2);
  }

  @Override
  public final x60 n() {
    // Only the flag o is set here; none of the options are copied or changed.
    this.o = true;
    return this;
  }

  @Override
  public final x60 K(n87[] imageTransformationArr) {
    return (FinalRequestOptions) super.K(imageTransformationArr);
  }

  @Override
  public final x60 H(n87 imageTransformation) {
    return (FinalRequestOptions) super.I(imageTransformation, true);
  }

  @Override
  public final FinalRequestOptions a(x60 requestOptions) {
    return (FinalRequestOptions) super.a(requestOptions);
  }

  @Override
  public final x60 F(Resources.Theme theme) {
    return (FinalRequestOptions) super.F(theme);
  }

  @Override
  public final x60 C(o55 option, Object value) {
    return (FinalRequestOptions) super.C(option, value);
  }

  @Override
  public final x60 D(ky3 key) {
    return (FinalRequestOptions) super.D(key);
  }

  @Override
  public final x60 E() {
    return (FinalRequestOptions) super.E();
  }

  @Override
  public final x60 L() {
    return (FinalRequestOptions) super.L();
  }

  @Override
  public final x60 b() {
    return (FinalRequestOptions) super.b();
  }

  @Override
  public final x60 c() {
    return (FinalRequestOptions) super.c();
  }

  @Override
  public final x60 e(Class resourceClass) {
    return (FinalRequestOptions) super.e(resourceClass);
  }

  @Override
  public final x60 f(gz1 strategy) {
    return (FinalRequestOptions) super.f(strategy);
  }

  @Override
  public final x60 i(int resourceId) {
    return (FinalRequestOptions) super.i(resourceId);
  }

  @Override
  public final x60 j() {
    return (FinalRequestOptions) super.j();
  }

  @Override
  public final x60 o() {
    return (FinalRequestOptions) super.o();
  }

  @Override
  public final x60 p() {
    return (FinalRequestOptions) super.p();
  }

  @Override
  public final x60 q() {
    return (FinalRequestOptions) super.q();
  }

  @Override
  public final x60 s() {
    return (FinalRequestOptions) super.s();
  }

  @Override
  public final x60 x(int resourceId) {
    return (FinalRequestOptions) super.x(resourceId);
  }

  @Override
  public final x60 y(Drawable drawable) {
    return (FinalRequestOptions) super.y(drawable);
  }

  @Override
  public final x60 z() {
    return (FinalRequestOptions) super.z();
  }
}
