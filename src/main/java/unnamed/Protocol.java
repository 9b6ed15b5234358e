package unnamed;

/**
 * The HTTP protocols a connection can speak, as parsed from an ALPN or configuration name by
 * DeviceAdminHelper.parseProtocol.
 */
public enum Protocol {
    HTTP_1_0,
    HTTP_1_1,
    H2_PRIOR_KNOWLEDGE,
    HTTP_2,
    SPDY_3,
    QUIC,
    HTTP_3
}
