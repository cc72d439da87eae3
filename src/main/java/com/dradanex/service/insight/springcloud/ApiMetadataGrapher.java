/*
 * Turns the application's Swagger 2 API description into a JSON string. It reads the group name of
 * the Docket bean, fetches that group's documentation from the springfox cache, maps it to the
 * Swagger model and serializes it.
 */
package com.dradanex.service.insight.springcloud;

import org.springframework.context.ApplicationContext;

import springfox.documentation.spring.web.DocumentationCache;
import springfox.documentation.spring.web.json.JsonSerializer;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.mappers.ServiceModelToSwagger2Mapper;

public record ApiMetadataGrapher(DocumentationCache documentationCache,
                                 ServiceModelToSwagger2Mapper mapper,
                                 JsonSerializer jsonSerializer, ApplicationContext context) {

    public String graph() {
        // Looking up Docket by type fails unless exactly one Docket bean, or one marked primary,
        // is defined.
        return jsonSerializer.toJson(mapper.mapDocumentation(
                documentationCache.documentationByGroup(context.getBean(Docket.class).getGroupName()))).value();
    }
}
