/*
 * Base type through which HeadlineAdapter sends load, release and loss reports to either ad kind.
 */
package com.ad.headline;

import com.vimedia.ad.common.AdParam;

/**
 * The common type of the two ad kinds that HeadlineAdapter hands the framework's calls to.
 */
public abstract class BaseHeadlineAd {
    public abstract void load(AdParam adParam);

    public abstract void release(AdParam adParam);

    public abstract void reportLoss(AdParam adParam);
}
