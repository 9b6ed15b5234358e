package unnamed;

import java.util.UUID;

// The common PSSH system id (W3C "cenc"), under which DRM init data that any scheme may use is stored.
public final class CommonPsshUuid {
    public static final UUID COMMON_UUID = new UUID(0x1077EFECC0B24D02L, 0xACE33C1E52E2FB4BL);
    public static final UUID VALUE = COMMON_UUID;

    private CommonPsshUuid() {
    }
}
