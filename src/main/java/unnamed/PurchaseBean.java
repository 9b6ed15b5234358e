/*
 * Holds one purchasable item's position, SKU, offer token and price. It has value equality over
 * all four fields and a readable toString.
 */
package unnamed;

public final class PurchaseBean
{
    public int position;
    public final String sku;
    public String offerToken;
    public String price;
    
    public PurchaseBean(final int position, final String sku, final String price) {
        this.position = position;
        this.sku = sku;
        this.offerToken = null;
        this.price = price;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchaseBean)) {
            return false;
        }
        final PurchaseBean purchaseBean = (PurchaseBean)o;
        // Strings are compared through AdConfigs.equalsSafe, since offerToken starts as null.
        return this.position == purchaseBean.position && AdConfigs.equalsSafe(this.sku, purchaseBean.sku) && AdConfigs.equalsSafe(this.offerToken, purchaseBean.offerToken) && AdConfigs.equalsSafe(this.price, purchaseBean.price);
    }
    
    @Override
    public final int hashCode() {
        // Combines position, sku and offerToken (0 when null) with factor 31, then adds price's
        // hash. price must be non-null here because it is dereferenced directly.
        return this.price.hashCode() + (HashHelper.combine(Integer.hashCode(this.position) * 31, 31, this.sku) + ((this.offerToken == null) ? 0 : this.offerToken.hashCode())) * 31;
    }
    
    @Override
    public final String toString() {
        final int position = this.position;
        final String sku = this.sku;
        final String offerToken = this.offerToken;
        final String price = this.price;
        final StringBuilder sb = new StringBuilder("PurchaseBean(position=");
        sb.append(position);
        sb.append(", sku=");
        sb.append(sku);
        sb.append(", offerToken=");
        // TextUtil.concat appends the price part and the closing bracket to the builder's text.
        return TextUtil.concat(sb.append(offerToken), ", price=", price, ")");
    }
}
