package unnamed;

import com.talratra.guang.adcore.global.AdSourceType;

public class AdConfig5 {

    private AdSourceType source;
    private String appId;
    private Boolean verified;



    private String placementId;
    private String label;
    private int priority;
    private String url;

    private String adUnitId;
    private double price;
    private int loadCount = 0;
    private boolean enabled = true;

    public interface StatusCodes {
        int STATUS_READY = 1;
        int STATUS_FAILED = -1;
        int STATUS_IDLE = 0;
    }

    // === Getter & Setter ===


    public void setSource(AdSourceType source) {
        long startTime = System.currentTimeMillis();
        this.source = source;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }



    public Boolean getVerified() {
        long startTime = System.currentTimeMillis();
        Boolean returnValue = verified;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }


    public void setEnabled(boolean enabled) {
        long startTime = System.currentTimeMillis();
        this.enabled = enabled;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }




    public void setAppId(String appId) {
        long startTime = System.currentTimeMillis();
        this.appId = appId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409515L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }



    public double getPrice() {
        long startTime = System.currentTimeMillis();
        double returnValue = price;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }


    public void setPrice(double price) {
        long startTime = System.currentTimeMillis();
        this.price = price;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }


    public String getAdUnitId() {
        long startTime = System.currentTimeMillis();
        String returnValue = adUnitId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getUrl() {
        long startTime = System.currentTimeMillis();
        String returnValue = url;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }


    public void setPriority(int priority) {
        long startTime = System.currentTimeMillis();
        this.priority = priority;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }


    public AdSourceType getSource() {
        long startTime = System.currentTimeMillis();
        AdSourceType returnValue = source;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }


    public void setAdUnitId(String adUnitId) {
        long startTime = System.currentTimeMillis();
        this.adUnitId = adUnitId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }



    public void setPlacementId(String placementId) {
        long startTime = System.currentTimeMillis();
        this.placementId = placementId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }



    public boolean getEnabled() {
        long startTime = System.currentTimeMillis();
        boolean returnValue = enabled;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }



    public void setVerified(Boolean verified) {
        long startTime = System.currentTimeMillis();
        this.verified = verified;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }


    public int getPriority() {
        long startTime = System.currentTimeMillis();
        int returnValue = priority;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }



    public String getPlacementId() {
        long startTime = System.currentTimeMillis();
        String returnValue = placementId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }



    public String getAppId() {
        long startTime = System.currentTimeMillis();
        String returnValue = appId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409515L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }


    public void setUrl(String url) {
        long startTime = System.currentTimeMillis();
        this.url = url;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }



    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String returnValue = label;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }



    public void setLabel(String label) {
        long startTime = System.currentTimeMillis();
        this.label = label;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

}
