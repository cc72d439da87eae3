/*
 * Registers an ApiMetadataGrapher bean built from Springfox's documentation cache, Swagger 2
 * mapper and JSON serializer, plus the application context, under stacked conditions.
 */
package com.dradanex.service.insight.springcloud;

import com.dradanex.femas.common.condition.ConditionalOnFemas;

import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.spring.web.DocumentationCache;
import springfox.documentation.spring.web.json.JsonSerializer;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.mappers.ServiceModelToSwagger2Mapper;

/**
 * Bean methods run unproxied, which suits this class since none calls another; a missing
 * knife4j.enable, or any value but "true", disables everything here.
 */
@Configuration(proxyBeanMethods = false)
@ConditionalOnFemas
@ConditionalOnProperty(prefix = "knife4j", name = "enable", havingValue = "true")
public class ServiceInsightSwaggerAutoConfiguration {

    /**
     * Also requires an existing Docket bean; otherwise no grapher is created.
     */
    @Bean
    @ConditionalOnBean(Docket.class)
    public ApiMetadataGrapher apiMetadataGrapher(final DocumentationCache documentationCache,
                                                 final ServiceModelToSwagger2Mapper mapper,
                                                 final JsonSerializer jsonSerializer,final ApplicationContext context) {
        // All four dependencies are resolved by Spring and passed straight to the constructor.
        return new ApiMetadataGrapher(documentationCache, mapper, jsonSerializer, context);
    }
}
