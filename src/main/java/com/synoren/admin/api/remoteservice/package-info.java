/**
 * Package-level annotation naming jiamai-manager as the remote service for this package's Feign
 * clients.
 */
@AdvancedFeignClient("jiamai-manager")
package com.synoren.admin.api.remoteservice;

import cn.com.duiba.boot.netflix.feign.AdvancedFeignClient;
